// Adapter: material3 members internal in Kotlin that Java cannot name (mangled value-class names); reached with the
// compiler's visibility check suppressed. Companion of adapter/Material3Internals.java.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")


package adapter

import androidx.compose.material3.CardElevation
import androidx.compose.material3.end
import androidx.compose.material3.fromToken
import androidx.compose.material3.start
import androidx.compose.material3.value
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.ui.unit.Dp

/** CardDefaults.cardElevation with only defaultElevation given (null = FilledCardTokens' default). */
fun cardElevationOf(defaultElevation: Dp?): CardElevation = CardElevation(
    defaultElevation = defaultElevation ?: FilledCardTokens.ContainerElevation,
    pressedElevation = FilledCardTokens.PressedContainerElevation,
    focusedElevation = FilledCardTokens.FocusContainerElevation,
    hoveredElevation = FilledCardTokens.HoverContainerElevation,
    draggedElevation = FilledCardTokens.DraggedContainerElevation,
    disabledElevation = FilledCardTokens.DisabledContainerElevation,
)

/** ColorScheme.fromToken(ColorSchemeKeyTokens) (internal); the token is handed on opaque (see g0.h0_2). */
fun colorFromToken(scheme: androidx.compose.material3.ColorScheme, token: Any): Long =
    scheme.fromToken(token as androidx.compose.material3.tokens.ColorSchemeKeyTokens).packed()

/** ShapeKeyTokens.value (internal, @Composable): the theme shape of a shape token. */
@androidx.compose.runtime.Composable
fun shapeOfToken(token: Any): androidx.compose.ui.graphics.Shape =
    (token as androidx.compose.material3.tokens.ShapeKeyTokens).value

/** CornerBasedShape.start() / end() (internal in material3 ShapesKt): the shape with the end / start corners square. */
fun shapeStart(shape: androidx.compose.foundation.shape.CornerBasedShape): androidx.compose.foundation.shape.CornerBasedShape = shape.start()
fun shapeEnd(shape: androidx.compose.foundation.shape.CornerBasedShape): androidx.compose.foundation.shape.CornerBasedShape = shape.end()

/** The OutlinedSegmentedButtonTokens (internal object) that g0.h0_2 carries, as opaque tokens / floats. */
object SegmentedTokens {
    @JvmField val selectedContainerColor: Any = androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens.SelectedContainerColor
    @JvmField val selectedLabelTextColor: Any = androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens.SelectedLabelTextColor
    @JvmField val outlineColor: Any = androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens.OutlineColor
    @JvmField val unselectedLabelTextColor: Any = androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens.UnselectedLabelTextColor
    @JvmField val disabledLabelTextColor: Any = androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens.DisabledLabelTextColor
    @JvmField val disabledLabelTextOpacity: Float = androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens.DisabledLabelTextOpacity
    @JvmField val disabledOutlineOpacity: Float = androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens.DisabledOutlineOpacity
    @JvmField val shape: Any = androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens.Shape
}

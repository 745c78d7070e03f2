package androidx.compose.material3

import adapter.callComposable
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/**
 * Adapter: f8_2 = the shape helpers inlined from SegmentedButtonDefaults.itemShape: b(token, composer) = the theme
 * shape of a shape token (ShapeKeyTokens.value); c(shape) = shape.start(), a(shape) = shape.end().
 */
object f8_2 {
    @JvmStatic fun b(token: Any, composer: Composer): Shape = composer.callComposable { adapter.shapeOfToken(token) }
    @JvmStatic fun c(shape: CornerBasedShape): CornerBasedShape = adapter.shapeStart(shape)
    @JvmStatic fun a(shape: CornerBasedShape): CornerBasedShape = adapter.shapeEnd(shape)
}

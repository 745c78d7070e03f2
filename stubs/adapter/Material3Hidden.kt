// Adapter: material3 members internal in Kotlin that Java cannot name (mangled value-class names); reached with the
// compiler's visibility check suppressed. Companion of adapter/Material3Internals.java.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")


package adapter

import androidx.compose.material3.CardElevation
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

package shape

/** Adapter: shape.CardShape = compose ui Shape (the plan row's card shape, clipped to and highlighted with). */
typealias CardShape = androidx.compose.ui.graphics.Shape

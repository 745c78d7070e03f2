package androidx.compose.ui.graphics.vector
/** Adapter: x_2 = PathNode.RelativeMoveTo. */
typealias x_2 = PathNode.RelativeMoveTo

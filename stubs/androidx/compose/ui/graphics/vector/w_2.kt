package androidx.compose.ui.graphics.vector
/** Adapter: w_2 = PathNode.RelativeLineTo. */
typealias w_2 = PathNode.RelativeLineTo

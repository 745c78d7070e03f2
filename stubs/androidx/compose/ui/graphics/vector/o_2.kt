package androidx.compose.ui.graphics.vector
/** Adapter: o_2 = PathNode.LineTo. */
typealias o_2 = PathNode.LineTo

package androidx.compose.ui.graphics.vector
/** Adapter: p_2 = PathNode.MoveTo. */
typealias p_2 = PathNode.MoveTo

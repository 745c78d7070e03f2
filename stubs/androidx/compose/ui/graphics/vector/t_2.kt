package androidx.compose.ui.graphics.vector
/** Adapter: t_2 = PathNode.RelativeArcTo. */
typealias t_2 = PathNode.RelativeArcTo

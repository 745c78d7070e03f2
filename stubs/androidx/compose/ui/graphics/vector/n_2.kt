package androidx.compose.ui.graphics.vector
/** Adapter: n_2 = PathNode.HorizontalTo (the Filled.Stop icon path in gestures/f1_2). */
typealias n_2 = PathNode.HorizontalTo

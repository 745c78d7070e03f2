package androidx.compose.ui.graphics.vector
/** Adapter: b0 = PathNode.RelativeVerticalTo (the Filled.Stop icon path in gestures/f1_2). */
typealias b0 = PathNode.RelativeVerticalTo

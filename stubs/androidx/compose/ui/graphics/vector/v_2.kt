package androidx.compose.ui.graphics.vector
/** Adapter: v_2 = PathNode.RelativeHorizontalTo (the Filled.Stop icon path in gestures/f1_2). */
typealias v_2 = PathNode.RelativeHorizontalTo

package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates

/** Adapter: ui.node.u_2 = DelegatableNodeKt; f(node) = node.requireLayoutCoordinates(). */
object u_2 {
    @JvmStatic fun f(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()
}

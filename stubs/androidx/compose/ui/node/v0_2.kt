/** Stub: node.v0_2 = Compose's LayoutNode as the merged kind app.signin.db.GojuonDao (a depth-sorted set) touches it; H() = isAttached. */
package androidx.compose.ui.node

open class v0_2 {
    @JvmField var attached: Boolean = false

    fun H(): Boolean = attached
}

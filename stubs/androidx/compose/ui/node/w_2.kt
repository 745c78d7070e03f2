/** Stub: node.w_2.a = the comparator of Compose's DepthSortedSet, as the merged kind app.signin.db.GojuonDao builds the set with it. */
package androidx.compose.ui.node

object w_2 {
    @JvmField
    val a: Comparator<v0_2> = Comparator { l, r -> System.identityHashCode(l).compareTo(System.identityHashCode(r)) }
}

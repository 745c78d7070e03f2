/** Stub: node.q3_2 = Compose's DepthSortedSet storage (a TreeSet of layout nodes) as the merged kind app.signin.db.GojuonDao touches it. */
package androidx.compose.ui.node

import java.util.TreeSet

class q3_2(comparator: Comparator<v0_2>) : TreeSet<v0_2>(comparator)

/** Stub: spatial.a_2 = a Compose UI rect-tracking callback that the merged kind androidx.activity.m runs (kind 3). */
package androidx.compose.ui.spatial

class a_2(@JvmField val block: () -> Unit) {
    fun invoke() = block()
}

/** Stub: layout.n0_2 = a Compose UI out-of-frame action that the merged kind androidx.activity.m runs in a trace section (kind 6). */
package androidx.compose.ui.layout

class n0_2(@JvmField val block: () -> Unit) {
    fun invoke() = block()
}

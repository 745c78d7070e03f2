/** Stub: viewinterop.q_2 = an AndroidView holder's layout step that the merged kind androidx.activity.m runs (kind 10). */
package androidx.compose.ui.viewinterop

class q_2(@JvmField val block: () -> Unit) {
    fun invoke() = block()
}

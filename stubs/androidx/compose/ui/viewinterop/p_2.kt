/** Stub: viewinterop.p_2 = an AndroidView holder's update step that the merged kind androidx.activity.m runs (kind 9). */
package androidx.compose.ui.viewinterop

class p_2(@JvmField val block: () -> Unit) {
    fun invoke() = block()
}

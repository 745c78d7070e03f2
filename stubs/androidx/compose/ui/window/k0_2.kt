/** Stub: window.k0_2 = a Compose popup/dialog wrapper as the disposal kind androidx.activity.compose.c_2 (13) touches it: dismiss, h.d() = dispose its composition. */
package androidx.compose.ui.window

class k0_2(@JvmField val h: Disposer, private val onDismiss: () -> Unit) {
    fun dismiss() = onDismiss()

    fun interface Disposer {
        fun d()
    }
}

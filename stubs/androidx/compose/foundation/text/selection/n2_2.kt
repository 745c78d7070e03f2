/** Stub: selection.n2_2 = a text selection registrar entry as the disposal kind androidx.activity.compose.c_2 (6) touches it: p = unsubscribe. */
package androidx.compose.foundation.text.selection

class n2_2(private val onDispose: () -> Unit) {
    fun p() = onDispose()
}

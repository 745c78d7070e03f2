/**
 * Stub: contextmenu.internal.a_2 = the callbacks of the menu session i_2's snapshot observer: kind 0 runs a change
 * callback on the view's thread, other kinds (data or position changed) ask the shown action mode to refresh.
 */
package androidx.compose.foundation.text.contextmenu.internal

import android.os.Looper

class a_2(@JvmField val session: i_2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = p as () -> Unit
                val looper = session.a.handler?.looper
                if (looper == null || Looper.myLooper() == looper) block() else session.a.post(block)
            }
            else -> session.h?.invalidate()
        }
    }
}

/** Stub: core.view.a0 = an AndroidX view Runnable kind; kind 2 (posted by the merged kind androidx.activity.m, kind 14) shows the soft keyboard for the focused view. */
package androidx.core.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class a0(@JvmField val kind: Int, @JvmField val view: View) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, 0)
    }
}

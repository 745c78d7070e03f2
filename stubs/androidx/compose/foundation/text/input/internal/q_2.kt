package androidx.compose.foundation.text.input.internal

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Stub of foundation's internal InputMethodManagerImpl as a_2 kind 0 touches it: [a] = the view the text input is
 * bound to, a() = the platform InputMethodManager (looked up from the view's context).
 */
class q_2(@JvmField val a: View) {
    fun a(): InputMethodManager = a.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

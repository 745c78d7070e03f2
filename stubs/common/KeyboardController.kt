/** Stub: KeyboardController = AndroidX SoftwareKeyboardControllerCompat's implementation (show and hide the soft keyboard). */
package common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

open class KeyboardController(@JvmField val view: View) {
    private val imm: InputMethodManager?
        get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    open fun show() {
        imm?.showSoftInput(view, 0)
    }

    open fun hide() {
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

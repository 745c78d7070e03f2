/** Adapter: m6.c0 = androidx.transition's API 29 view helpers: a = View.getTransitionAlpha, b = View.setTransitionAlpha. */
package m6

import android.view.View

object c0 {
    @JvmStatic
    fun a(view: View): Float = view.transitionAlpha

    @JvmStatic
    fun b(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }
}

/** Adapter: core.view.n0_2 = ViewCompat's insets statics; l(view, listener) = ViewCompat.setOnApplyWindowInsetsListener. */
package androidx.core.view

import android.view.View

object n0_2 {
    @JvmStatic fun l(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

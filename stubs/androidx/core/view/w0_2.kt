/** Adapter: core.view.w0_2 = ViewCompat's insets-animation statics; q(view, callback) = ViewCompat.setWindowInsetsAnimationCallback. */
package androidx.core.view

import android.view.View

object w0_2 {
    @JvmStatic fun q(view: View, callback: WindowInsetsAnimationCompat.Callback?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}

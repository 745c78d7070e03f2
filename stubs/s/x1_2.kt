/**
 * Stub: s.x1_2 = foundation-layout's WindowInsetsHolder as the merged kinds SwitchLambda (14) and
 * animation.core.l0_2 (15) touch it: t = accessCounter (views hooked), u = insetsListener (the insets listener that is
 * at once the apply-insets listener, the attach listener and the insets-animation callback).
 */
package s

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat

class x1_2(@JvmField val u: InsetsListener) {
    @JvmField var t = 0

    abstract class InsetsListener : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
        OnApplyWindowInsetsListener, View.OnAttachStateChangeListener
}

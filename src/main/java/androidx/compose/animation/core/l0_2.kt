package androidx.compose.animation.core

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Shared DisposableEffect result; [kind] selects what dispose undoes. Kinds 12 and 13 take the lifecycle observer that
 * the effect added off its owner (a_2 kind 10, SwitchLambda kind 0); kind 15 undoes SwitchLambda kind 14: the view's
 * insets hooks go when the holder's count drops back to 0; kind 14 (CaptureCallback's effect, bound to its two states)
 * clears the second state when the effect leaves, as CaptureCallback's own reset kinds do.
 */
class l0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            12, 13 -> (a as LifecycleOwner).lifecycle.removeObserver(b as LifecycleObserver)
            14 -> (b as androidx.compose.runtime.MutableState<Any?>).value = null
            15 -> {
                val holder = a as s.x1_2
                val view = b as View
                holder.t--
                if (holder.t == 0) {
                    androidx.core.view.n0_2.l(view, null)
                    androidx.core.view.w0_2.q(view, null)
                    view.removeOnAttachStateChangeListener(holder.u)
                }
            }
        }
    }
}

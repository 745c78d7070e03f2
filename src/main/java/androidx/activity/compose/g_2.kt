package androidx.activity.compose

import adapter.*
import androidx.activity.g0_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.m0_2
import androidx.lifecycle.y_2

/**
 * DisposableEffect that registers the back callback with the dispatcher and returns the
 * effect that disposes it.
 */
class g_2
    (
    private val backDispatcher: g0_2,
    private val lifecycleOwner: y_2,
    private val backCallback: i_2
) : (m0_2) -> l0_2 {
    public override fun invoke(
        disposableEffectScope: m0_2
    ): l0_2 {
        // Registration is tied to lifecycleOwner; the kind 1 disposal calls e() on backCallback.
        backDispatcher.a(lifecycleOwner, backCallback)

        return c_2(backCallback, 1)
    }
}

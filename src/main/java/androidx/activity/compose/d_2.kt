package androidx.activity.compose

import adapter.*
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.q3_2

/**
 * DisposableEffect that handles
 *
 * 1. registration of the launcher with the activity result registry.
 * 2. returning the effect that disposes it.
 */
class d_2(
    private val realLauncher: a_2,
    private val activityResultRegistry: c.i_2,
    private val key: String,
    private val contract: d.b_2,
    private val currentOnResult: q3_2
) : (m0_2) -> l0_2 {
    public override fun invoke(
        disposableEffectScope: m0_2
    ): l0_2 {
        // Each effect run replaces realLauncher.a; the b_2 reads currentOnResult at delivery, so
        // results reach the latest callback.
        realLauncher.a = activityResultRegistry.d(key, contract, b_2(currentOnResult, 0))

        // This disposal calls b() on the registration and throws if it is missing.
        return c_2(realLauncher, 0)
    }
}

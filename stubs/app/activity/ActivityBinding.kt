/**
 * Stub: ActivityBinding = Compose's VectorizedFloatAnimationSpec built from per-dimension specs (Animations, s_2), as the
 * merged kind app.signin.db.GojuonDao (kind 6, a vectorized spring) touches it: l value, e duration, r end velocity,
 * t velocity. The app's springs run on the real Compose classes; this copy R8 merged in is never driven.
 */
package app.activity

import androidx.compose.animation.core.r_2
import androidx.compose.animation.core.s_2

class ActivityBinding(@JvmField val anims: s_2) {
    fun l(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 = unsupported()
    fun e(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long = unsupported()
    fun r(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 = unsupported()
    fun t(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("library-internal spring spec")
}

/**
 * Stub: o2_2 = Compose's VectorizedAnimationSpec as the merged kind app.signin.db.GojuonDao implements it: l getValueFromNanos,
 * e getDurationNanos, r getEndVelocity, t getVelocityFromNanos, a isInfinite.
 */
package androidx.compose.animation.core

interface o2_2 {
    fun l(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2
    fun e(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long
    fun r(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2
    fun t(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2
    fun a(): Boolean
}

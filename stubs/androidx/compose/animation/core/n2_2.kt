/**
 * Stub: n2_2 = Compose's VectorizedDurationBasedAnimationSpec as the merged kind app.webview.QuestionTypeDao (a snap spec)
 * implements it: t getValueFromNanos, l getVelocityFromNanos, q delayMillis, u durationMillis.
 */
package androidx.compose.animation.core

interface n2_2 {
    fun t(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2
    fun l(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2
    fun q(): Int
    fun u(): Int
}

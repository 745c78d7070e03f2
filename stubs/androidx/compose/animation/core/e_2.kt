package androidx.compose.animation.core
/**
 * Adapter: e_2 = AnimationSpecKt. j(duration, mask, easing) = tween$default (R8 dropped the constant delay; mask bit 1
 * delay, bit 2 easing); i(dampingRatio, stiffness, visibilityThreshold, mask) = spring$default (bit 0 damping, 1 stiffness,
 * 2 threshold); b(mask, initialValue, initialVelocity) = AnimationState$default (mask 28: the frame times and running flag
 * default); a(initialValue) = Animatable(initialValue) of a Float.
 */
object e_2 {
    @JvmStatic fun j(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> =
        tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
    @JvmStatic fun i(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
    @JvmStatic fun b(mask: Int, initialValue: Float, initialVelocity: Float): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Adapter: z1_2 = EnterExitTransitionKt (the last Int of a call is its `$default` mask).
 * d = fadeIn, e = fadeOut, f = scaleIn, g = scaleOut, k = slideInHorizontally, l = slideOutHorizontally (their
 * callers pass (fullWidth: Int) -> Int offsets: MappingLambda kind 13); c() / j() = expandVertically() /
 * shrinkVertically() with defaults (a guess from their use around an expanding card body).
 */
object z1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (spec == null || mask and 1 != 0) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (spec == null || mask and 1 != 0) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(initialScale: Float, transformOrigin: Long, spec: FiniteAnimationSpec<*>): EnterTransition =
        scaleIn(spec as FiniteAnimationSpec<Float>, initialScale, origin(transformOrigin))
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(spec: FiniteAnimationSpec<*>, targetScale: Float, transformOrigin: Long, mask: Int): ExitTransition =
        scaleOut(spec as FiniteAnimationSpec<Float>, targetScale, if (mask and 4 != 0) TransformOrigin.Center else origin(transformOrigin))
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(spec: FiniteAnimationSpec<*>, initialOffsetX: (Int) -> Any?): EnterTransition =
        slideInHorizontally(spec as FiniteAnimationSpec<IntOffset>) { initialOffsetX(it) as Int }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(spec: FiniteAnimationSpec<*>, targetOffsetX: (Int) -> Any?): ExitTransition =
        slideOutHorizontally(spec as FiniteAnimationSpec<IntOffset>) { targetOffsetX(it) as Int }
    @JvmStatic fun c(): EnterTransition = expandVertically()
    @JvmStatic fun j(): ExitTransition = shrinkVertically()

    private fun origin(packed: Long) = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

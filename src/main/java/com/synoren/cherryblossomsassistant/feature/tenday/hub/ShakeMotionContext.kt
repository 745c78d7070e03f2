package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.ui.MotionDurationScale

/**
 * The coroutine context ShakeEffect runs its keyframes in: a motion duration scale of 1, so the 240 ms shake plays at
 * its own speed whatever animation scale the caller's context carries (guess from the name: a "motion" context for
 * an Animatable is the MotionDurationScale element that animateTo reads).
 */
object ShakeMotionContext : MotionDurationScale {
    override val scaleFactor: Float get() = 1f
}

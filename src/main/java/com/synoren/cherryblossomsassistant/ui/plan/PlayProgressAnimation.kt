/*
 * Runs as a suspend call, so the caller's coroutine waits until progress reaches 1f. With play
 * false it returns at once and leaves the animatable untouched.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * play 为真时把进度动画播到 1f：减少动效时用 200ms 补间，否则用弹簧（阻尼 0.5，刚度 400）。
 */
suspend fun playProgressAnimation(play: Boolean, progress: Animatable<Float, AnimationVector1D>, reduceMotion: Boolean) {
    if (!play) return
    if (reduceMotion) progress.animateTo(1f, tween(200)) else progress.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 400f))
}

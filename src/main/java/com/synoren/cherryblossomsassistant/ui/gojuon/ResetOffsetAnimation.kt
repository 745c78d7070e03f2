/*
 * Returns a card's horizontal offset to 0 over 300 ms, suspending until the animation ends.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ResetOffsetAnimation(
    offsetX: Animatable<Float, AnimationVector1D>,
) {
    offsetX.animateTo(0f, tween(300))
}

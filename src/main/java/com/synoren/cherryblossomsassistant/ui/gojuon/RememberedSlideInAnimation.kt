/*
 * Slides the card off to the right over 300 ms and then checks whether it is flipped. A flipped
 * card calls onRemembered and advances as REMEMBERED, and an unflipped one advances as SKIP.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

suspend fun RememberedSlideInAnimation(
    offsetX: Animatable<Float, AnimationVector1D>,
    screenWidth: Float,
    onRemembered: () -> Unit,
    onAdvance: (GojuonPageState) -> Unit,
    isFlipped: State<Boolean>,
) {
    offsetX.animateTo(screenWidth, tween(300))
    val flipped = isFlipped.value
    if (flipped) {
        onRemembered()
        onAdvance(GojuonPageState.REMEMBERED)
    } else {
        onAdvance(GojuonPageState.SKIP)
    }
}

/*
 * Slides the card off to the left over 300 ms and then checks whether it is flipped. A flipped
 * card calls onNeedsReview and advances as NEEDS_REVIEW, and an unflipped one advances as SKIP.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

suspend fun NeedsReviewSlideOutAnimation(
    offsetX: Animatable<Float, AnimationVector1D>,
    screenWidth: Float,
    onNeedsReview: () -> Unit,
    onAdvance: (GojuonPageState) -> Unit,
    isFlipped: State<Boolean>,
) {
    offsetX.animateTo(-screenWidth, tween(300))
    // The flip state is read only after the slide finishes, so its value at that moment decides
    // the result.
    val flipped = isFlipped.value
    if (flipped) {
        onNeedsReview()
        onAdvance(GojuonPageState.NEEDS_REVIEW)
    } else {
        onAdvance(GojuonPageState.SKIP)
    }
}

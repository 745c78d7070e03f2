package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The three ends of a card swipe that SwipeReleaseHandler launches (the last argument is the compiled lambda's
 * completion, null when made): past a third of the threshold to the right the card slides off as remembered
 * (RememberedSlideInAnimation), to the left as needing review (NeedsReviewSlideOutAnimation); else it springs back.
 */
class SwipeForwardAnimation(
    private val offsetX: Animatable<Float, AnimationVector1D>, private val threshold: Float,
    private val onSwipeForward: () -> Unit, private val onSwipeDone: (GojuonPageState) -> Unit,
    private val swipeState: State<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        RememberedSlideInAnimation(offsetX, threshold, onSwipeForward, onSwipeDone, swipeState)
}

class SwipeBackwardAnimation(
    private val offsetX: Animatable<Float, AnimationVector1D>, private val threshold: Float,
    private val onSwipeBackward: () -> Unit, private val onSwipeDone: (GojuonPageState) -> Unit,
    private val swipeState: State<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        NeedsReviewSlideOutAnimation(offsetX, threshold, onSwipeBackward, onSwipeDone, swipeState)
}

class SwipeResetAnimation(
    private val offsetX: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetOffsetAnimation(offsetX)
}

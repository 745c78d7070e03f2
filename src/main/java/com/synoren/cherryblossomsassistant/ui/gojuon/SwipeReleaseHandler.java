/*
 * Decides what happens when a card swipe is released, from the Animatable's current offset and the
 * threshold. Past a third of the threshold on the positive side it hands a SwipeForwardAnimation
 * to h0_2.m on scope, past a third on the negative side a SwipeBackwardAnimation, and otherwise a
 * SwipeResetAnimation; all three act on the same Animatable.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeReleaseHandler implements Function0 {
    public final Function0 onSwipeBackward;
    public final float threshold;
    public final Function0 onSwipeForward;
    public final Function1 onSwipeDone;
    public final androidx.compose.runtime.MutableState swipeState;
    public final androidx.compose.animation.core.Animatable offsetAnimatable;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Constructor order differs from field order; onSwipeForward and onSwipeBackward are both
     * Function0, so swapping them compiles.
     */
    public SwipeReleaseHandler(androidx.compose.animation.core.Animatable offsetAnimatable, float threshold, kotlinx.coroutines.CoroutineScope scope, Function0 onSwipeForward, Function1 onSwipeDone, androidx.compose.runtime.MutableState swipeState, Function0 onSwipeBackward) {
        this.offsetAnimatable = offsetAnimatable;
        this.threshold = threshold;
        this.scope = scope;
        this.onSwipeForward = onSwipeForward;
        this.onSwipeDone = onSwipeDone;
        this.swipeState = swipeState;
        this.onSwipeBackward = onSwipeBackward;
    }

    @Override
    public final Object invoke() {
        androidx.compose.animation.core.Animatable offsetAnimatable = this.offsetAnimatable;
        float offsetValue = ((Number)offsetAnimatable.getValue()).floatValue();
        int n = 3;
        float threshold = this.threshold;
        // Beyond a third of the threshold the card is swiped away, otherwise it springs back.
        if (offsetValue > threshold / (float)n) {
            kotlinx.coroutines.h0_2.m(this.scope, null, null, new SwipeForwardAnimation(offsetAnimatable, threshold, this.onSwipeForward, this.onSwipeDone, this.swipeState, null), 3);
            return Unit.INSTANCE;
        }
        if (((Number)offsetAnimatable.getValue()).floatValue() < -(threshold / (float)n)) {
            kotlinx.coroutines.h0_2.m(this.scope, null, null, new SwipeBackwardAnimation(offsetAnimatable, threshold, this.onSwipeBackward, this.onSwipeDone, this.swipeState, null), 3);
            return Unit.INSTANCE;
        }
        // Only the forward and backward animations get onSwipeDone and swipeState; the reset
        // receives just the Animatable.
        kotlinx.coroutines.h0_2.m(this.scope, null, null, new SwipeResetAnimation(offsetAnimatable, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Pointer-input handler for a swipeable card. When run for a PointerInputScope, it hands the scope
 * to androidx.compose.foundation.gestures.e1_2.e together with two callbacks built from the same
 * captured state. A SwipeReleaseHandler receives the animatable, threshold, coroutine scope,
 * start, swipe and end callbacks and the offset state. A ComposeBlock of kind 2 receives the scope
 * and the animatable.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.synoren.cherryblossomsassistant.ui.fragment.ComposeBlock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final androidx.compose.animation.core.Animatable flingSpec;
    public final float swipeThreshold;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 onSwipeStart;
    public final Function1 onSwipe;
    public final androidx.compose.runtime.MutableState offsetState;
    public final Function0 onSwipeEnd;

    public SwipeGestureHandler(androidx.compose.animation.core.Animatable flingSpec, float swipeThreshold, kotlinx.coroutines.CoroutineScope scope, Function0 onSwipeStart, Function1 onSwipe, androidx.compose.runtime.MutableState offsetState, Function0 onSwipeEnd) {
        this.flingSpec = flingSpec;
        this.swipeThreshold = swipeThreshold;
        this.scope = scope;
        this.onSwipeStart = onSwipeStart;
        this.onSwipe = onSwipe;
        this.offsetState = offsetState;
        this.onSwipeEnd = onSwipeEnd;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, Continuation continuation) {
        // Both callback objects are created anew on each invoke but share the same flingSpec and
        // scope, and e's result is returned directly with the continuation passed through.
        return androidx.compose.foundation.gestures.e1_2.e(
                pointerInputScope,
                new SwipeReleaseHandler(flingSpec, swipeThreshold, scope, onSwipeStart, onSwipe, offsetState, onSwipeEnd),
                new ComposeBlock(2, scope, flingSpec),
                continuation);
    }
}

/*
 * Pointer-input handler for the hub ring. When Compose runs it in a pointer scope, it builds two
 * lambdas from the shared layout and mutable states and passes them, along with the continuation,
 * to r4.e. It returns whatever that call returns.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.foundation.gestures.r4;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class HubDragHandler implements PointerInputEventHandler {
    public final HubRingLayout layout;
    /**
     * These MutableState objects come from the creator and are the same instances given to both
     * lambdas, so either lambda and the creator see the same values.
     */
    public final androidx.compose.runtime.MutableState revealTarget;
    public final androidx.compose.runtime.MutableState token;
    public final androidx.compose.runtime.MutableState anchorPx;
    public final androidx.compose.runtime.MutableState dayStatuses;

    public HubDragHandler(HubRingLayout layout, androidx.compose.runtime.MutableState revealTarget,
            androidx.compose.runtime.MutableState token, androidx.compose.runtime.MutableState anchorPx,
            androidx.compose.runtime.MutableState dayStatuses) {
        this.layout = layout;
        this.revealTarget = revealTarget;
        this.token = token;
        this.anchorPx = anchorPx;
        this.dayStatuses = dayStatuses;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        HubRingLayout layout = this.layout;
        androidx.compose.runtime.MutableState revealTarget = this.revealTarget;
        // DayPressGestureLambda receives the layout, revealTarget, token and anchorPx plus null;
        // the second lambda receives layout, revealTarget and dayStatuses.
        return r4.e(scope, new DayPressGestureLambda(layout, revealTarget, this.token, this.anchorPx, null),
                new androidx.compose.foundation.gestures.b0(layout, 28, revealTarget, this.dayStatuses), continuation, 3);
    }
}

/*
 * Sets up vertical-drag detection on a pointer-input scope. It builds four gesture callbacks from
 * one plan stage and a set of Compose state holders, so they all read and write the same drag
 * state. The handler holds no state of its own: each call to invoke makes new callback objects
 * from its final fields. The drag detector then suspends while it waits for gestures.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.n2_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import com.synoren.cherryblossomsassistant.feature.notebook.capture.DragEndAction;
import com.synoren.cherryblossomsassistant.feature.srs.SrsStateAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class PlanPointerInputHandler implements PointerInputEventHandler {
    /**
     * Given to the start, end and move callbacks, but not to the cancel callback, which gets only
     * activeState and progressState.
     */
    public final com.synoren.cherryblossomsassistant.domain.plan.PlanStage plan;
    public final MutableState startState;
    public final MutableState offsetState;
    public final MutableState activeState;
    public final MutableFloatState progressState;
    public final MutableState targetState;
    public final SnapshotStateMap items;
    public final float threshold;

    public PlanPointerInputHandler(com.synoren.cherryblossomsassistant.domain.plan.PlanStage plan, MutableState startState, MutableState offsetState, MutableState activeState, MutableFloatState progressState, MutableState targetState, SnapshotStateMap items, float threshold) {
        this.plan = plan;
        this.startState = startState;
        this.offsetState = offsetState;
        this.activeState = activeState;
        this.progressState = progressState;
        this.targetState = targetState;
        this.items = items;
        this.threshold = threshold;
    }

    /**
     * While the detector is waiting, this returns the COROUTINE_SUSPENDED marker so the coroutine
     * can be resumed later. It returns Unit once detection ends.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // startState, offsetState, activeState and progressState are shared by several handlers.
        // targetState reaches only the end action, and items and threshold reach only
        // PlanSwipeDragHandler.
        // A vertical drag on the row's handle: start, end, cancel, then each move.
        Object result = DragGestureDetectorKt.detectVerticalDragGestures(scope, (Function1) new n2_2(this.plan, this.startState, this.offsetState, this.activeState, this.progressState, 4), new DragEndAction(this.plan, this.startState, this.offsetState, this.activeState, this.progressState, this.targetState), new SrsStateAction(20, this.activeState, this.progressState), new PlanSwipeDragHandler(this.plan, this.items, this.threshold, this.progressState, this.offsetState), continuation);
        // The suspended marker must be passed back unchanged; otherwise the caller would treat the
        // handler as finished while it is still waiting. Any other result becomes Unit, as the
        // interface expects.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

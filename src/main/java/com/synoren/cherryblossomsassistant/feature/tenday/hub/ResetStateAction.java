/*
 * Zero-argument action bound to one TenDayHubState. Mode 0 stops a run and clears its visible
 * state; any other mode closes the prompt through dismissPrompt.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int mode;
    public final TenDayHubState owner;

    public ResetStateAction(TenDayHubState tenDayHubState, int i) {
        this.mode = i;
        this.owner = tenDayHubState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                TenDayHubState owner = this.owner;
                // Both the plain running field and the observable runningState are set to false,
                // so code reading either one sees the run as stopped.
                owner.running = false;
                androidx.compose.runtime.MutableState runningState = owner.runningState;
                Boolean falseValue = Boolean.FALSE;
                ((MutableState) runningState).setValue(falseValue);
                ((MutableState) owner.activeItemState).setValue(null);
                ((MutableFloatState) owner.progressState).setFloatValue(0.0F);
                ((MutableState) owner.outcomeState).setValue(null);
                return Unit.INSTANCE;
            }
            default:
                this.owner.dismissPrompt();
                return Unit.INSTANCE;
        }
    }
}

package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.runtime.a3_2;
import androidx.compose.runtime.g3_2;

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
                // The plain running flag is cleared along with its observable state, so code that
                // reads either one sees the reset.
                owner.running = false;
                androidx.compose.runtime.k1_2 runningState = owner.runningState;
                Boolean falseValue = Boolean.FALSE;
                ((g3_2) runningState).setValue(falseValue);
                ((g3_2) owner.activeItemState).setValue(null);
                ((a3_2) owner.progressState).v(0.0F);
                ((g3_2) owner.outcomeState).setValue(null);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 only dismisses the prompt and leaves the run state alone.
            default:
                this.owner.dismissPrompt();
                return Unit.INSTANCE;
        }
    }
}

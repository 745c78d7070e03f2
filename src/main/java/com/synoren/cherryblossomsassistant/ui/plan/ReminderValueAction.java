/*
 * Zero-argument action that reads the current Integer from a PlanChoice2 and passes it to a
 * one-argument callback, then returns Unit.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReminderValueAction implements Function0 {
    public final int variant;

    public final Function1 callback;

    public final PlanChoice2 choice;

    public ReminderValueAction(Function1 function1, PlanChoice2 planChoice, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.choice = planChoice;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The value is read when invoke runs, not when the action is built, so each call
                // forwards whatever the choice holds at that moment.
                Integer value = this.choice.getValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            default:
                Integer value2 = this.choice.getValue();
                this.callback.invoke(value2);
                return Unit.INSTANCE;
        }
    }
}

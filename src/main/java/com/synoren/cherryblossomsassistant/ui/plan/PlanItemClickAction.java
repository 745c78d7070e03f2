/*
 * Binds a PlanAction to a one-argument handler so it can be fired with no arguments. Variants 1,
 * 2, 3 and every other value take the same path and return Unit.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import com.synoren.cherryblossomsassistant.domain.plan.PlanAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlanItemClickAction implements Function0 {
    public final int variant;
    public final Function1 onAction;
    public final PlanAction planAction;

    public PlanItemClickAction(Function1 onAction, PlanAction planAction, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.planAction = planAction;
    }

    /**
     * onAction gets the same planAction object on every call, since the field is final and set
     * once in the constructor.
     */
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                this.onAction.invoke(this.planAction);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(this.planAction);
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke(this.planAction);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.planAction);
                return Unit.INSTANCE;
        }
    }
}

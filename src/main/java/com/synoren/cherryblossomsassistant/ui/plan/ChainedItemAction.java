/*
 * A zero-argument action that calls onBefore and then passes the stored PlanAction to onAction.
 * Both branches of the variant switch do the same, so variant does not change the result.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import com.synoren.cherryblossomsassistant.domain.plan.PlanAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChainedItemAction implements Function0 {
    public final int variant;
    public final Function0 onBefore;
    public final Function1 onAction;
    public final PlanAction planAction;

    public ChainedItemAction(Function0 onBefore, Function1 onAction, PlanAction planAction, int variant) {
        this.variant = variant;
        this.onBefore = onBefore;
        this.onAction = onAction;
        this.planAction = planAction;
    }

    /**
     * onBefore always runs first, and if it throws, onAction is never called. Unit is returned
     * whatever either callback returns.
     */
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                this.onBefore.invoke();
                this.onAction.invoke(this.planAction);
                return Unit.INSTANCE;
            default:
                this.onBefore.invoke();
                this.onAction.invoke(this.planAction);
                return Unit.INSTANCE;
        }
    }
}

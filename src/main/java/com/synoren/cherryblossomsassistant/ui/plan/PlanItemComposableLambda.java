/*
 * Binds a TodayPlan, one PlanAction and its handler into a (Composer, Int) function that draws one
 * plan row. Variant 0 draws it with GoalMetItem and any other variant with PendingItem. Both
 * components get the same three values plus the composer. So variant changes only which row style
 * is drawn, not the data or the handler it fires.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import com.synoren.cherryblossomsassistant.domain.plan.PlanAction;
import com.synoren.cherryblossomsassistant.domain.plan.TodayPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanItemComposableLambda implements Function2 {
    public final int variant;
    public final TodayPlan todayPlan;
    public final PlanAction planAction;
    public final Function1 onAction;

    public PlanItemComposableLambda(TodayPlan todayPlan, PlanAction planAction, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.todayPlan = todayPlan;
        this.planAction = planAction;
        this.onAction = onAction;
    }

    /**
     * p2 is only checked to be a Number. Each branch passes b_2.z(1) as the changed argument.
     */
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int updatedChanged = b_2.z(1);
                PlanAction planAction = this.planAction;
                Function1 onAction = this.onAction;
                PlanComponents.GoalMetItem(this.todayPlan, planAction, onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int updatedChanged = b_2.z(1);
                PlanAction planAction = this.planAction;
                Function1 onAction = this.onAction;
                PlanComponents.PendingItem(this.todayPlan, planAction, onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Wraps a TodayPlan as a Compose (Composer, Int) function that draws one section of it. Variant 0
 * draws ActionPlanSection, and variant 1 or any other value draws MainCourseSection. Every branch
 * passes b_2.z(1) as the changed argument. The composer comes in as p1.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import com.synoren.cherryblossomsassistant.domain.plan.TodayPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanComposableLambda implements Function2 {
    public final int variant;
    public final TodayPlan todayPlan;

    public PlanComposableLambda(TodayPlan todayPlan, int changed, int variant) {
        this.variant = variant;
        this.todayPlan = todayPlan;
    }

    /**
     * p2 is only cast to Number, so a non-Number throws here. Its value is never read.
     */
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int updatedChanged = b_2.z(1);
                PlanItemSections.ActionPlanSection(this.todayPlan, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int updatedChanged = b_2.z(1);
                PlanItemSections.MainCourseSection(this.todayPlan, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int updatedChanged = b_2.z(1);
                PlanItemSections.MainCourseSection(this.todayPlan, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

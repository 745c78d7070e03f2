/*
 * Holds an int, a Function1 callback and a variant. On invoke it passes the int, the callback and
 * a fresh changed mask to one of two composables: variant 0 goes to
 * ActivityComposables.ValueSelector, and any other variant goes to
 * StudyPlanScreenKt.reminderSettings.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Re-invokes a composable taking an int value and a change callback on recomposition. */
public final class ParamLambda implements Function2 {
    public final int variant;
    public final int intValue;
    public final Function1 onChange;

    public ParamLambda(int value, Function1 function1, int flags, int variant) {
        this.variant = variant;
        this.intValue = value;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The mask handed on comes from b_2.z(1), not from the second argument. That argument is
        // only unboxed, but it must still be a Number or the cast throws.
        int changed = androidx.compose.runtime.b_2.z(1);
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                ActivityComposables.ValueSelector(this.intValue, this.onChange, composer, changed);
                return Unit.INSTANCE;
            default:
                StudyPlanScreenKt.reminderSettings(this.intValue, this.onChange, composer, changed);
                return Unit.INSTANCE;
        }
    }
}

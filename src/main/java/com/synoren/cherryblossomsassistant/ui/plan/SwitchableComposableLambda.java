/*
 * A (Composer, Int) function with seven untyped slots, whose meaning depends on variant. Variant 0
 * casts them into the arguments of StudyPlanScreenKt.PlanWizard. Any other variant treats target
 * as a ComposableLambda and passes the seven slots to it. The casts happen only at invoke time, so
 * a slot of the wrong type fails there with ClassCastException, not when the object is built.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposableLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    public SwitchableComposableLambda(Object target, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer wizardComposer = (Composer) p1;
                ((Number) p2).intValue();
                // For the wizard, the low bit is set before b_2.z: changed 4 goes in as 5.
                int wizardChanged = b_2.z(this.changed | 1);
                // Slot types for variant 0 are: target is PlanWizardUi, first to fourth are
                // Function1, and fifth to seventh are Function0.
                StudyPlanScreenKt.PlanWizard((PlanWizardUi) this.target, (Function1) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, wizardComposer, wizardChanged);
                return Unit.INSTANCE;
            default:
                Composer lambdaComposer = (Composer) p1;
                ((Number) p2).intValue();
                // Here the bit is ORed onto what b_2.z returns rather than onto its input: changed
                // 4 becomes b_2.z(4) | 1.
                int lambdaChanged = b_2.z(this.changed) | 1;
                ((androidx.compose.runtime.internal.ComposableLambda) this.target).invoke(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, lambdaComposer, lambdaChanged);
                return Unit.INSTANCE;
        }
    }
}

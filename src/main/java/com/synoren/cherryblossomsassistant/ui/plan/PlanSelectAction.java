/*
 * A zero-argument action for choosing a plan step. It reads the step id from a PlanReceipt, stores
 * it in the selectedId state, then calls onSelect with the id and the receipt's title. Both switch
 * branches do the same, so variant does not change the outcome.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import androidx.compose.runtime.MutableState;
import com.synoren.cherryblossomsassistant.domain.plan.PlanReceipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanSelectAction implements Function0 {
    public final int variant;
    public final PlanReceipt receipt;
    public final Function2 onSelect;
    public final MutableState selectedId;

    public PlanSelectAction(PlanReceipt receipt, Function2 onSelect, MutableState selectedId, int variant) {
        this.variant = variant;
        this.receipt = receipt;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PlanReceipt receipt = this.receipt;
                long stepId = receipt.getStepId();
                // The state is written before onSelect runs, so onSelect already sees the new
                // selection. Example: a receipt with step id 42 sets selectedId to 42L, then calls
                // onSelect(42L, title).
                this.selectedId.setValue(Long.valueOf(stepId));
                // getStepId is read once per call and reused, so the state and the callback always
                // get the same id.
                this.onSelect.invoke(Long.valueOf(stepId), receipt.getTitle());
                return Unit.INSTANCE;
            }
            default: {
                PlanReceipt receipt = this.receipt;
                long stepId = receipt.getStepId();
                this.selectedId.setValue(Long.valueOf(stepId));
                this.onSelect.invoke(Long.valueOf(stepId), receipt.getTitle());
                return Unit.INSTANCE;
            }
        }
    }
}

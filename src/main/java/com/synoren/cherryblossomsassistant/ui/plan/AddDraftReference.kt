/*
 * Builds a one-argument function bound to a receiver, which must be a StudyPlanViewModel or the
 * call fails with ClassCastException. Calling it with a PlanStage replaces the draft in the view
 * model's state with the result of l_2.b, given the draft, the stage and the draft's stage count.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to StudyPlanViewModel.addDraft. */
class AddDraftReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    StudyPlanViewModel::class.java,
    "addDraft",
    "addDraft(Lcom/synoren/cherryblossomsassistant/domain/plan/PlanStage;)V",
    0
),
    Function1<PlanStage, Any?> {
    override fun invoke(stage: PlanStage) {
        val vmSelf = receiver as StudyPlanViewModel;
        val p1 = stage;
        val updateState = vmSelf.state;
        val draft = (updateState.value as StudyPlanUiState).draft;
        // A null draft makes the call do nothing. Otherwise the loop rereads the state on every
        // pass and retries until compareAndSet accepts a copy built from that value, so fields
        // changed meanwhile survive.
        if (draft != null) {
            while (true) {
                val copy = updateState.value as StudyPlanUiState;
                if (updateState.compareAndSet(
                        copy,
                        copy.copy(draft = freemarker.ext.beans.l_2.b(draft, p1, draft.stages.size))
                    )
                ) {
                    break
                }
            }
        }
    }
}

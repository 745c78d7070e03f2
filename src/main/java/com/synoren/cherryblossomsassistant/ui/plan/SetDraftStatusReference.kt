/*
 * Sets the status of the draft stage with a given id, keeping every other stage as it is. It
 * stores the result through a compare-and-set retry loop and does nothing when there is no draft.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.domain.plan.PlanStatus

class SetDraftStatusReference(private val viewModel: StudyPlanViewModel) : (String, PlanStatus) -> Unit {
    override operator fun invoke(stageUid: String, status: PlanStatus) {
        val set = viewModel.state
        val value = set.value.draft ?: return
        // Retry until the compare-and-set wins against concurrent updates.
        while (true) {
            val current = set.value
            // The list is sized up front because exactly one entry is added for each existing
            // stage.
            val updatedStages = ArrayList<PlanStage>(value.stages.size)
            for (iItCoPlan in value.stages) {
                var stage = iItCoPlan
                // Every stage with a matching id gets the new status. If no id matches, the draft
                // is rewritten with equal stages.
                if (stage.id == stageUid) {
                    stage = stage.copy(
                        status = status
                    )
                }
                updatedStages.add(stage)
            }
            val copyWithItrs = value.copy(
                stages = updatedStages
            )
            // If the state changed since current was read, the swap fails and the loop builds the
            // list again.
            if (set.compareAndSet(
                    current,
                    current.copy(draft = copyWithItrs)
                )
            ) {
                break
            }
        }
    }
}

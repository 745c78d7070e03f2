/*
 * Removes the stage with a given id from the view model's draft plan. The new draft is stored with
 * a compare-and-set retry loop. When there is no draft, it returns without changing anything.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import com.synoren.cherryblossomsassistant.domain.plan.PlanStage

class RemoveDraftReference(private val viewModel: StudyPlanViewModel) : (String) -> Unit {
    override operator fun invoke(stageUid: String) {
        val set = viewModel.state
        // The filtered stage list is built from this draft, read once before the loop. In the
        // loop, current serves only as the expected value for the swap.
        val value = set.value.draft ?: return
        // Retry until the compare-and-set wins against concurrent updates.
        while (true) {
            val current = set.value
            val updatedStages = ArrayList<PlanStage>()
            for (coPlanId in value.stages) {
                // Every stage whose id differs is kept, in order. If no id matches, the copy holds
                // the same stages.
                if (coPlanId.id != stageUid) {
                    updatedStages.add(coPlanId)
                }
            }
            val copyWithItrs = value.copy(
                stages = updatedStages
            )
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

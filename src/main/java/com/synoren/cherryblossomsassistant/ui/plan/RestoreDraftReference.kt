/*
 * Replaces the view model's draft with the result of l_2.b, applied to the draft, the given stage
 * and an index. It uses a compare-and-set retry loop and leaves the state untouched when there is
 * no draft.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import com.synoren.cherryblossomsassistant.domain.plan.PlanStage

import freemarker.ext.beans.l_2

class RestoreDraftReference(private val viewModel: StudyPlanViewModel) : (PlanStage, Int) -> Unit {
    override operator fun invoke(checks: PlanStage, item: Int) {
        val set = viewModel.state
        val value = set.value.draft ?: return
        // Retry until the compare-and-set wins against concurrent updates.
        while (true) {
            val current = set.value
            // The new draft comes from the draft read before the loop. Only the wrapping state is
            // re-read on each retry.
            val copyWithItrs = l_2.b(value, checks, item)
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

/*
 * Turns a PlanSuggestion callback into work on StudyPlanViewModel: it reads the current plan right
 * away, then adopts the suggestion against it in a coroutine.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.domain.plan.PlanSuggestion
import kotlinx.coroutines.launch

class AdoptSuggestionReference(private val receiver: StudyPlanViewModel) : (PlanSuggestion) -> Unit {
    override fun invoke(next: PlanSuggestion) {
        // The plan is read before launching, so the base is the plan at tap time and not one the
        // state changes to later.
        val base = receiver.state.value.home?.plan
        receiver.viewModelScope.launch {
            adoptSuggestionBlock(receiver, next, base)
        }
    }
}

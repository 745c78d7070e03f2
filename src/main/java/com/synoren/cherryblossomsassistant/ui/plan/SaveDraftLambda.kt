/*
 * The plan is saved before editing is left, so if savePlan throws, the state update never runs and
 * the editor stays open.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan
import kotlinx.coroutines.flow.update

/** 保存草稿，并退出编辑态。 */
internal suspend fun StudyPlanViewModel.saveDraft(draft: StudyPlan) {
    useCase.savePlan(draft)
    state.update { it.copy(editing = false) }
}

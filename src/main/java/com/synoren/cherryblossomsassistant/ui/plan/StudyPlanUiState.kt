/*
 * Holds the plan screen state: loading flag, home data, editing draft, book and level picker
 * flags, a pending template id and the wizard, which is null when closed.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import com.synoren.cherryblossomsassistant.domain.plan.PlanHomeState
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan

data class StudyPlanUiState(
    val loading: Boolean,
    val home: PlanHomeState?,
    val editing: Boolean,
    val draft: StudyPlan?,
    val pickingBook: Boolean,
    val pickingLevel: Boolean,
    val pendingTemplate: String?,
    val wizard: PlanWizardUi?
)

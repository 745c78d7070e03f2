/*
 * Creates a plan from the wizard's choices and closes the wizard.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import kotlinx.coroutines.flow.update

internal suspend fun StudyPlanViewModel.createPlanFromWizard(wizard: PlanWizardUi) {
    useCase.createPlan(
        templateId = wizard.templateId,
        book = wizard.book,
        jlptLevel = wizard.level,
        dailyMinutes = wizard.minutes,
        reminderMinuteOfDay = wizard.reminderMinuteOfDay,
    )
    // Clearing runs only after createPlan returns, so a thrown exception leaves the wizard open.
    state.update { it.copy(wizard = null) }
}

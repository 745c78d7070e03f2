/*
 * Saves a suggested plan, taking template, book and level from the suggestion and the daily time
 * settings from the current plan.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import com.synoren.cherryblossomsassistant.domain.plan.PlanSuggestion
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan

internal suspend fun StudyPlanViewModel.savePlanSuggestion(
    next: PlanSuggestion,
    current: StudyPlan?,
) {
    useCase.createPlan(
        templateId = next.templateId,
        book = next.book,
        jlptLevel = next.jlptLevel,
        dailyMinutes = current?.dailyMinutes ?: 15,
        reminderMinuteOfDay = current?.reminderMinuteOfDay ?: -1,
    )
}

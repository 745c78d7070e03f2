/*
 * Opens the plan-creation wizard for a template by writing a fresh PlanWizardUi into the view
 * model's state. The title prefers the home screen's copy of the template and falls back to the
 * built-in list. The step list always comes from the built-in template.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice
import com.synoren.cherryblossomsassistant.domain.plan.PlanTemplates
import kotlinx.coroutines.flow.update

internal fun StudyPlanViewModel.beginWizard(templateId: String) {
    val template = state.value.home?.templates?.firstOrNull { it.id == templateId }
        ?: PlanTemplates.getTemplates().firstOrNull { it.id == templateId }
    // The BOOK and LEVEL steps depend only on the built-in template, even when home supplied the
    // title. An unknown id therefore yields just MINUTES, REMINDER and CONFIRM.
    val defaultTemplate = PlanTemplates.getTemplates().firstOrNull { it.id == templateId }
    // The last three steps are always added, so choices.first() below cannot fail on an empty
    // list.
    val choices = buildList {
        if (defaultTemplate?.needsBook == true) add(PlanChoice.BOOK)
        if (defaultTemplate?.needsJlptLevel == true) add(PlanChoice.LEVEL)
        add(PlanChoice.MINUTES)
        add(PlanChoice.REMINDER)
        add(PlanChoice.CONFIRM)
    }
    state.update {
        // reminderMinuteOfDay 1140 is 19 × 60, which is 19:00.
        it.copy(
            wizard = PlanWizardUi(
                templateId = templateId,
                title = template?.title ?: "学习计划",
                steps = choices,
                step = choices.first(),
                book = "新版标准日本语初级上",
                level = 5,
                minutes = 15,
                reminderMinuteOfDay = 1140,
                "",
                "",
            )
        )
    }
}

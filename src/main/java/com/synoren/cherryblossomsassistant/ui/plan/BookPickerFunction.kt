package com.synoren.cherryblossomsassistant.ui.plan

/**
 * The plan screen's first callback (onPickBook): a template was picked from the list, so the
 * wizard for it starts (BeginWizard).
 */
internal class BookPickerFunction(private val viewModel: StudyPlanViewModel) : (String) -> Unit {
    override fun invoke(templateId: String) {
        viewModel.beginWizard(templateId)
    }
}

package com.synoren.cherryblossomsassistant.ui.plan

/**
 * Closes the plan editor through the view model.
 */
internal class CloseEditorFunction(private val viewModel: StudyPlanViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.closeEditor()
    }
}

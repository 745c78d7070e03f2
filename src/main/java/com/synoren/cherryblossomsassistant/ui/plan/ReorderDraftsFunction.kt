package com.synoren.cherryblossomsassistant.ui.plan

/**
 * Moves one stage of the editor's draft within its group (main line or companions) through the
 * view model.
 */
internal class ReorderDraftsFunction(private val viewModel: StudyPlanViewModel) : (Boolean, Int, Int) -> Unit {
    override fun invoke(main: Boolean, from: Int, to: Int) {
        viewModel.moveDraft(main, from, to)
    }
}

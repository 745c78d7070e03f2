/*
 * Forwards a level chosen in the plan wizard to the view model's wizardLevel.
 */
package com.synoren.cherryblossomsassistant.ui.plan

internal class WizardLevelRef(private val viewModel: StudyPlanViewModel) : (Int) -> Unit {
    override fun invoke(level: Int) {
        viewModel.wizardLevel(level)
    }
}

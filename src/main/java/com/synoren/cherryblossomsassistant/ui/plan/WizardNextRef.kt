/*
 * Lets the view model's wizardNext be passed around as a plain no-argument function.
 */
package com.synoren.cherryblossomsassistant.ui.plan

internal class WizardNextRef(private val viewModel: StudyPlanViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.wizardNext()
    }
}

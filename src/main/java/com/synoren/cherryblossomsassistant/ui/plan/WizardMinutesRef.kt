/*
 * Passes a chosen number of minutes unchanged to the view model's wizardMinutes.
 */
package com.synoren.cherryblossomsassistant.ui.plan

internal class WizardMinutesRef(private val viewModel: StudyPlanViewModel) : (Int) -> Unit {
    override fun invoke(minutes: Int) {
        viewModel.wizardMinutes(minutes)
    }
}

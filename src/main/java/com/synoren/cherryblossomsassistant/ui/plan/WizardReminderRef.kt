/*
 * Passes a chosen reminder value unchanged to the view model's wizardReminder.
 */
package com.synoren.cherryblossomsassistant.ui.plan

internal class WizardReminderRef(private val viewModel: StudyPlanViewModel) : (Int) -> Unit {
    override fun invoke(reminder: Int) {
        viewModel.wizardReminder(reminder)
    }
}

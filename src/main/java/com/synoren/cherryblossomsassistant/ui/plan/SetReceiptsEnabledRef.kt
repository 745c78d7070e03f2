/*
 * Turns a receipts on/off toggle into a stored muted flag, then calls the use case's
 * notifyChanged.
 */
package com.synoren.cherryblossomsassistant.ui.plan

internal class SetReceiptsEnabledRef(private val viewModel: StudyPlanViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val useCase = viewModel.useCase
        // Stored inverted: enabled true writes muted false.
        useCase.store.putBoolean(!enabled, "study_plan_receipt_muted")
        useCase.notifyChanged()
    }
}

/*
 * Enters editing on the plan view model and seeds the draft with the current home plan, or null
 * when none is loaded.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import kotlinx.coroutines.flow.update

class OpenEditorReference(private val receiver: StudyPlanViewModel) : () -> Unit {
    override fun invoke() {
        receiver.state.update { it.copy(editing = true, draft = it.home?.plan) }
    }
}

/*
 * Acts as a function reference to StudyPlanViewModel.saveDraft and launches a save of the current
 * draft in the view model's scope.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class SaveDraftFunction(obj: Any?) :
    FunctionReferenceImpl(0, obj, StudyPlanViewModel::class.java, "saveDraft", "saveDraft()V", 0),
    () -> Any? {
    override fun invoke() {
        val viewModel = this.receiver as StudyPlanViewModel
        // With no draft, nothing is launched. The draft is read before the launch, so that value
        // is the one saved.
        val plan = viewModel.state.value.draft ?: return
        viewModel.viewModelScope.launch { viewModel.saveDraft(plan) }
    }
}

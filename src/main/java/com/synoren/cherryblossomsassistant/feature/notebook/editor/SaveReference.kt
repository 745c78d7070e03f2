/*
 * Takes a snapshot of the current state and launches SaveEntryLambda with it in viewModelScope.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SaveReference(
  private val viewModel: NotebookEditorViewModel,
) : () -> Unit {
  override fun invoke() {
    val state = viewModel.uiState.value
    // No new save is launched while the state marks one in progress.
    if (state.saving) return
    viewModel.viewModelScope.launch(block = SaveEntryLambda(viewModel = viewModel, state = state))
  }
}

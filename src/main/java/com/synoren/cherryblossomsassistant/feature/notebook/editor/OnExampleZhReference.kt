/*
 * Stores the edited Chinese example and clears any shown error, so typing dismisses the previous
 * message.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor

import kotlinx.coroutines.flow.update

class `OnExampleZhReference`(
  private val viewModel: NotebookEditorViewModel,
) : (String) -> Unit {
  override fun invoke(exampleZh: String) {
    viewModel.uiState.update {
      it.copy(exampleZh = exampleZh, error = null)
    }
  }
}

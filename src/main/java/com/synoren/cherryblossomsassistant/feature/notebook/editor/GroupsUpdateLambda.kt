/*
 * Replaces the editor's whole group list with each list it receives; the selected group ids are
 * not touched here.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor

import kotlinx.coroutines.flow.update
import translate.model.NotebookGroup

class `GroupsUpdateLambda`(
  private val viewModel: NotebookEditorViewModel,
) : suspend (List<NotebookGroup>) -> Unit {
  override suspend fun invoke(list: List<NotebookGroup>) {
    viewModel.uiState.update {
      it.copy(groups = list)
    }
  }
}

/*
 * Looks up a word matching the launch surface through viewModel.marker and merges its meaning and
 * reading into the editor state.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor

import com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import translate.model.FavoriteWord

class `ApplyLaunchLambda`(
  private val viewModel: NotebookEditorViewModel,
  private val launch: NotebookEditorLaunch,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // 词形未改动时，补上还空着的意思和读音
    val word: FavoriteWord = NotebookUtils.findWordMatch(viewModel.marker, launch.surface) ?: return
    viewModel.uiState.update {
      // Both sides are trimmed, so " 桜 " equals "桜"; a changed surface keeps the state as it is.
      if (it.surface.trim() == launch.surface.trim()) {
        // Text the user already typed is kept, and a null field from the match becomes an empty
        // string.
        it.copy(meaning = it.meaning.ifBlank { word.meaning ?: "" }, reading = it.reading.ifBlank { word.reading ?: "" })
      } else {
        it
      }
    }
  }
}

/*
 * Loads one notebook word by id from the repository's first emission and fills the editor state
 * from it. On failure it records an error and clears loading.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor

import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import translate.model.Encounter
import translate.model.NotebookWord

class `LoadEntryLambda`(
  private val viewModel: NotebookEditorViewModel,
  private val id: Long,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val word: NotebookWord? = try {
      // A resolver that is not a NotebookRepositoryImpl throws ClassCastException here, which the
      // catch below handles.
      val repo = viewModel.resolver as NotebookRepositoryImpl
      // first() takes one value and stops collecting, so later changes to the word do not reach
      // the editor.
      repo.observeWords(id).first()
    } catch (e: Exception) {
      viewModel.uiState.update { it.copy(loading = false, error = "这条词暂时打不开") }
      return
    }
    if (word == null) {
      viewModel.uiState.update { it.copy(loading = false, error = "这条词已经不在了") }
      return
    }
    // 拼编辑态
    val firstOcc: Encounter? = word.pickPrimaryEncounter()
    viewModel.uiState.update {
      // Group memberships collapse to a set of groupId values.
      it.copy(surface = word.surface, reading = word.reading ?: "", meaning = word.meaning, note = word.note ?: "", exampleJa = firstOcc?.exampleJa ?: "", exampleZh = firstOcc?.exampleZh ?: "", screenshotPath = firstOcc?.screenshotUrl, selectedGroupIds = word.groups.map { it.groupId }.toSet(), loading = false)
    }
  }
}

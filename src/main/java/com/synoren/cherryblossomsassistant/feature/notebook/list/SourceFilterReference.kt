/*
 * Replaces the source filter in the view model's state, retrying compareAndSet until no concurrent
 * update intervened; null is stored as given.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import translate.model.EncounterSource

class SourceFilterReference(private val viewModel: NotebookListViewModel) : (EncounterSource?) -> Unit {
  override fun invoke(source: EncounterSource?) {
    val s = viewModel.uiState
    while (true) { val c = s.value; if (s.compareAndSet(c, c.copy(sourceFilter = source))) break }
  }
}

/*
 * Sets the view model's group filter id, or clears it with null, keeping other state fields.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

class GroupFilterReference(private val viewModel: NotebookListViewModel) : (Long?) -> Unit {
  override fun invoke(id: Long?) {
    val s = viewModel.uiState
    while (true) { val c = s.value; if (s.compareAndSet(c, c.copy(groupFilterId = id))) break }
  }
}

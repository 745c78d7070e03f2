/*
 * Callback that calls the view model's onQueryChange with an empty string.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

class ClearQueryReference(private val viewModel: NotebookListViewModel) : () -> Unit {
  override fun invoke() = viewModel.onQueryChange("")
}

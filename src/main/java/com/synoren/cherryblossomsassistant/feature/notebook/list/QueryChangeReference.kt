/*
 * Wraps the view model's onQueryChange as a plain (String) -> Unit callback.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

class QueryChangeReference(private val viewModel: NotebookListViewModel) : (String) -> Unit {
  override fun invoke(query: String) = viewModel.onQueryChange(query)
}

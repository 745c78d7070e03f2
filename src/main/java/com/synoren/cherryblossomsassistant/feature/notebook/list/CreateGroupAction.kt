/*
 * Finds or creates a notebook group by name through the repository, passing the current time, then
 * reports through onDone: null on success, otherwise a message. On success the group filter first
 * switches to the returned group id.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.feature.notebook.validationMessage
import translate.model.InvalidState
import translate.model.MissingWord
import translate.model.SavedState

internal class CreateGroupAction(
    private val viewModel: NotebookListViewModel,
    private val name: String,
    private val onDone: (String?) -> Unit,
) {
    operator suspend fun invoke() {
        // The cast throws ClassCastException if the view model holds any other repository type.
        when (val result = (viewModel.repository as NotebookRepositoryImpl)
            .findOrCreateGroup(name, System.currentTimeMillis())) {
            is SavedState -> {
                // The filter is set before onDone runs, so the caller sees the new group already
                // selected.
                viewModel.updateState { it.copy(groupFilterId = result.id) }
                onDone(null)
            }
            is InvalidState -> onDone(validationMessage(result.error))
            // A fixed message is reported when the repository answers MissingWord.
            MissingWord -> onDone("词组已经不在了")
        }
    }
}

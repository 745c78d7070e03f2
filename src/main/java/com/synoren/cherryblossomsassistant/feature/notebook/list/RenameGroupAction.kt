/*
 * Renames a group by id through the repository, passing the current time, and reports through
 * onDone: null when saved, a validation message when invalid, or a fixed message when the group is
 * missing.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.feature.notebook.validationMessage
import translate.model.InvalidState
import translate.model.MissingWord
import translate.model.SavedState

internal class RenameGroupAction(
    private val viewModel: NotebookListViewModel,
    private val id: Long,
    private val name: String,
    private val onDone: (String?) -> Unit,
) {
    operator suspend fun invoke() {
        // Unlike group creation, a successful rename leaves the group filter unchanged.
        when (val result = (viewModel.repository as NotebookRepositoryImpl)
            .renameGroup(id, name, System.currentTimeMillis())) {
            is SavedState -> onDone(null)
            is InvalidState -> onDone(validationMessage(result.error))
            MissingWord -> onDone("词组已经不在了")
        }
    }
}

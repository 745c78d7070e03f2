/*
 * Deletes a group by id through the DAO directly, reporting no result and changing no list state.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl

internal class DeleteGroupAction(
    private val viewModel: NotebookListViewModel,
    private val id: Long,
) {
    operator suspend fun invoke() {
        (viewModel.repository as NotebookRepositoryImpl).dao.deleteGroup(id)
    }
}

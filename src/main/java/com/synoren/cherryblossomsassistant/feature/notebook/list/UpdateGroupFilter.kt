/*
 * Replaces the group list in state and drops the selected group filter when its id is gone.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import translate.model.NotebookGroup

internal class UpdateGroupFilter(
    private val viewModel: NotebookListViewModel,
) {
    operator suspend fun invoke(groups: List<NotebookGroup>) {
        // For example, filter 5 with groups 3 and 7 becomes null, while a null filter stays null.
        viewModel.updateState {
            it.copy(
                groups = groups,
                // Keep the selected filter only while its group still exists
                groupFilterId = it.groupFilterId?.takeIf { id -> groups.any { group -> group.groupId == id } },
            )
        }
    }
}

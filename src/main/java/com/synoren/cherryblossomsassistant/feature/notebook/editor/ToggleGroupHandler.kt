/*
 * Callback that flips one group id's membership in uiState's selected group set through an atomic
 * update.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor

import kotlinx.coroutines.flow.update

class ToggleGroupHandler(private val receiver: NotebookEditorViewModel): Function1<Long, Unit> {
    override fun invoke(
        p1: Long
    ) {
        receiver.uiState.update { uiState ->
            val next = uiState.selectedGroupIds.toMutableSet()
            // add returns false when the id is present, so toggling 2 in {1,2} gives {1}.
            if (!next.add(p1)) next.remove(p1)
            uiState.copy(selectedGroupIds = next)
        }
    }
}

/*
 * Suspend callback that stores a captured notebook-words result in the view model's state; it
 * copies the current state and replaces only captured.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import com.synoren.cherryblossomsassistant.feature.notebook.capture.CapturedNotebookWords
import kotlinx.coroutines.flow.update

class CapturedUpdateContinuation(
    private val viewModel: FavWordsViewModel,
) : suspend (CapturedNotebookWords) -> Unit {
    override suspend fun invoke(cw: CapturedNotebookWords) {
        viewModel._uiState.update { it.copy(captured = cw) }
    }
}

/*
 * Callback that writes each new text into uiState's reading field through an atomic update,
 * keeping other fields.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor

import kotlinx.coroutines.flow.update

class OnReadingHandler(private val receiver: NotebookEditorViewModel): Function1<String, Unit> {
    override fun invoke(
        p1: String
    ) {
        receiver.uiState.update { uiState -> uiState.copy(reading = p1) }
    }
}

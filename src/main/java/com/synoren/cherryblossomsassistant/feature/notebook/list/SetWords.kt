/*
 * Stores a newly loaded word list and clears the loading flag in one update, so both change
 * together.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import translate.model.NotebookWord

internal class SetWords(
    private val viewModel: NotebookListViewModel,
) {
    operator suspend fun invoke(words: List<NotebookWord>) {
        viewModel.updateState {
            it.copy(
                words = words,
                isLoading = false,
            )
        }
    }
}

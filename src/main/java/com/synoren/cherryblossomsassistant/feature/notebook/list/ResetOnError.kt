/*
 * Clears the loading flag after a failure; the cause is not inspected and all other state stays as
 * it was.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

internal class ResetOnError(
    private val viewModel: NotebookListViewModel,
) {
    suspend operator fun invoke(cause: Throwable) {
        viewModel.updateState {
            it.copy(
                isLoading = false,
            )
        }
    }
}

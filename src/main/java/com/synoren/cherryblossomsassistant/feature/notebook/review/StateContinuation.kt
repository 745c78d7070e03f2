/*
 * Keeps the given result, then shows the question at index 0, passing false.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review

class StateContinuation(
    private val viewModel: NotebookReviewViewModel,
) {
    private var result: Any? = null

    suspend fun invokeSuspend(result: Any?) {
        this.result = result
        viewModel.showQuestion(0, false)
    }
}

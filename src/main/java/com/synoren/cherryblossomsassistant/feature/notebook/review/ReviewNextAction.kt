/*
 * Moves on once an answer is revealed and does nothing before that. When index has passed the last
 * word id, it finishes the session; otherwise it shows the question at index inside a coroutine.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReviewNextAction(
    private val receiver: NotebookReviewViewModel,
) : () -> Unit {
    override fun invoke(): Unit {
        if (!receiver.uiState.value.revealed) return
        if (receiver.index >= receiver.wordIds.size) {
            receiver.finishSession(receiver.reviewedCount, receiver.wordIds.size, receiver.startTime)
        } else {
            receiver.viewModelScope.launch { receiver.showQuestion(receiver.index, false) }
        }
    }
}

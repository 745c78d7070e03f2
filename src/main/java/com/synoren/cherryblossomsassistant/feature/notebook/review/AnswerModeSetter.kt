package com.synoren.cherryblossomsassistant.feature.notebook.review

import com.synoren.cherryblossomsassistant.domain.notebook.NotebookReviewAnswerMode
import kotlinx.coroutines.flow.update

class AnswerModeSetter(
    private val receiver: NotebookReviewViewModel,
) : (NotebookReviewAnswerMode) -> Unit {
    override fun invoke(mode: NotebookReviewAnswerMode): Unit {
        // Stored as "write" or "pick"; any mode other than WRITE is saved as "pick".
        receiver.sessionStore.prefs.putString(
            "notebook.review.answerMode",
            if (mode == NotebookReviewAnswerMode.WRITE) "write" else "pick",
        )
        receiver.uiState.update { it.copy(answerMode = mode) }
    }
}

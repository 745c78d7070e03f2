/*
 * Switches the review answer mode by saving it as a string preference and then pushing it into the
 * UI state, so the screen shows the new mode.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review

import com.synoren.cherryblossomsassistant.domain.notebook.ReviewMode
import kotlinx.coroutines.flow.update

class AnswerModeSetter(
    private val receiver: NotebookReviewViewModel,
) : (ReviewMode) -> Unit {
    override fun invoke(mode: ReviewMode): Unit {
        // Only WRITE is stored as "write"; every other mode is stored as "pick".
        receiver.sessionStore.prefs.putString(
            "notebook.review.answerMode",
            if (mode == ReviewMode.WRITE) "write" else "pick",
        )
        receiver.uiState.update { it.copy(answerMode = mode) }
    }
}

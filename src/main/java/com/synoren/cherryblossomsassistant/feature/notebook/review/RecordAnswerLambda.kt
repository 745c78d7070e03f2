/*
 * Saves the review result of one answered card. Only when the save succeeds and the same card is
 * still on screen does it advance the session index, count a correct answer, persist the session
 * and reveal the result. The submitting flag is cleared either way.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review

import com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizCard
import kotlinx.coroutines.flow.update

class RecordAnswerLambda(
    private val viewModel: NotebookReviewViewModel,
    private val card: NotebookQuizCard,
    private val correct: Boolean,
    private val current: NotebookReviewUiState,
) {
    suspend fun invoke(): Unit {
        // A failed save counts as not saved.
        val switch = try {
            viewModel.notebookRepository.scheduleReview(
                wordId = card.word.wordId,
                correct = correct,
                now = System.currentTimeMillis()
            )
        } catch (e: Exception) {
            false
        }
        viewModel.submitting = false
        if (!switch) {
            return kotlin.Unit
        }
        val current1 = viewModel.uiState.value.card
        // This drops the result if another card, or no card, is now shown.
        if (current1 == null || current1.word.wordId != card.word.wordId) {
            return kotlin.Unit
        }
        // The index advances only if it hasn't moved since the answer was given, so a repeated
        // result doesn't skip ahead. For example, current.index 3 with index 3 becomes 4.
        if (viewModel.index == current.index) {
            viewModel.index = current.index + 1
        }
        if (correct) viewModel.reviewedCount++
        viewModel.sessionStore.saveSession(viewModel.toSavedSession(), System.currentTimeMillis())
        viewModel.uiState.update {
            it.copy(
                revealed = true,
                lastCorrect = correct,
                correctCount = viewModel.reviewedCount,
                resumed = false,
            )
        }
        return kotlin.Unit
    }

}

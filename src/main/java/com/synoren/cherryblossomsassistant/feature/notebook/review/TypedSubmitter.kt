/*
 * Grades a typed answer and hands the verdict to markAnswer. It returns without grading if no card
 * is shown or the input is blank.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review

import com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizUtils

class TypedSubmitter(
    private val receiver: NotebookReviewViewModel,
) : (String) -> Unit {
    override fun invoke(text: String): Unit {
        val card = receiver.uiState.value.card ?: return
        if (text.isBlank()) return
        val normalizedTyped = NotebookQuizUtils.normalizeAnswer(text)
        val isCorrect =
            if (normalizedTyped.isEmpty()) {
                false
            } else {
                val correctText = card.choices.firstOrNull { it.correct }?.text
                // With no correct choice, nothing can match. A non-cloze card accepts only the
                // correct choice's text. A cloze card also accepts the word's non-blank surface or
                // reading.
                val candidates =
                    when {
                        correctText == null -> emptyList()
                        card.clozeJa == null -> listOf(correctText)
                        else ->
                            listOfNotNull(
                                correctText,
                                card.word.surface.takeIf { it.isNotBlank() },
                                card.word.reading?.takeIf { it.isNotBlank() },
                            ).distinct()
                    }
                // Both sides go through normalizeAnswer before they are compared.
                candidates.any { NotebookQuizUtils.normalizeAnswer(it) == normalizedTyped }
            }
        receiver.markAnswer(isCorrect)
    }
}

package com.synoren.cherryblossomsassistant.feature.bookword.word

import com.synoren.cherryblossomsassistant.feature.notebook.describeOutcome
import translate.model.FavoriteWord

/**
 * Saves [word] through [LessonWordViewModel.notebookCapture] and emits the
 * message describing the outcome on the view model's events.
 */
class WordLookupEmitter(
    private val viewModel: LessonWordViewModel,
    private val word: FavoriteWord
) {
    /**
     * Suspends until the save finishes, so the message always describes this save's result.
     */
    suspend fun emitLookup() {
        val outcome = viewModel.notebookCapture.saveCapturedWord(word)
        viewModel._events.emit(describeOutcome(outcome))
    }
}

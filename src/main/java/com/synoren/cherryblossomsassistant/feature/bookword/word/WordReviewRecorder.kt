package com.synoren.cherryblossomsassistant.feature.bookword.word

import com.synoren.cherryblossomsassistant.data.vocab.WordRepositoryImpl

/** Marks the word with [wordId] as learned at the current time. */
class WordReviewRecorder(
    private val viewModel: LessonWordViewModel,
    private val wordId: Int
) {
    /**
     * The timestamp is taken when the call runs, not when the recorder was created.
     */
    suspend fun recordReview() {
        (viewModel.repository as WordRepositoryImpl).markLearned(wordId, System.currentTimeMillis())
    }
}

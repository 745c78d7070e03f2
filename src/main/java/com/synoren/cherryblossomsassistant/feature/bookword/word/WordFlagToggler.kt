/*
 * Writes a favourite flag for one word through the lesson view model's repository.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.word

import com.synoren.cherryblossomsassistant.data.vocab.WordRepositoryImpl
import translate.model.FavoriteWord

/** Flips the favourite flag of [word]. */
class WordFlagToggler(
    private val viewModel: LessonWordViewModel,
    private val word: FavoriteWord
) {
    /**
     * The new value negates the isFavorite held by this word instance; the stored flag is not read
     * again first.
     */
    suspend fun toggle() {
        (viewModel.repository as WordRepositoryImpl).setWordFlag(word.id, !word.isFavorite)
    }
}

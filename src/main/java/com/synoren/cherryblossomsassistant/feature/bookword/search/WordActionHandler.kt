/*
 * Runs one action on a search hit: action 0 flips the word's favorite flag through toggleFavorite,
 * and any other value stores the word with saveCaptured.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.search

import translate.model.WordHit
import kotlin.Unit

class WordActionHandler(
    val viewModel: SearchViewModel,
    val action: Int,
) : (WordHit) -> Unit {
    override fun invoke(wordWithStatus: WordHit) {
        val word = wordWithStatus.word
        when (action) {
            0 -> {
                // Example: a word whose isFavorite is true is sent with false.
                val isFav = !word.isFavorite
                viewModel.toggleFavorite(word.id, isFav)
            }
            else -> viewModel.saveCaptured(word)
        }
    }
}

package com.synoren.cherryblossomsassistant.feature.bookword.search

import androidx.lifecycle.a1
import translate.model.WordHit
import kotlin.Unit
import kotlinx.coroutines.h0_2

class WordActionHandler(
    val viewModel: SearchViewModel,
    val action: Int,
) : (WordHit) -> Unit {
    /**
     * Both actions run in the view model's scope, so their work is cancelled along with the view
     * model.
     */
    override fun invoke(wordWithStatus: WordHit) {
        val word = wordWithStatus.word
        when (action) {
            0 -> {
                // The new favorite state is the inverse of the state held by this hit when it was
                // clicked.
                val isFav = !word.isFavorite
                h0_2.m(a1.g(viewModel), null, null, SetFavoriteLambda(viewModel, word.id, isFav, null), 3)
            }
            else -> h0_2.m(a1.g(viewModel), null, null, WordTextEmitLambda(viewModel, word, null), 3)
        }
    }
}

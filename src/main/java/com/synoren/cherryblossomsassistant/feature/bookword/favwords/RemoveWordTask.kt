package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import com.synoren.cherryblossomsassistant.data.vocab.WordRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import translate.model.FavoriteWord

/**
 * ViewModelLaunchAction kind 0, the favourite button of a favourites row (WordComponents.wordItem's onFavClick, as
 * the lesson and search rows toggle the favourite there): on this screen every word is a favourite, so the tap
 * removes the word from the favourites; the list updates through observeMarkedWords.
 */
class RemoveWordTask(
    private val viewModel: FavWordsViewModel,
    private val word: FavoriteWord,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository as WordRepositoryImpl).setWordFlag(word.id, false)
    }
}

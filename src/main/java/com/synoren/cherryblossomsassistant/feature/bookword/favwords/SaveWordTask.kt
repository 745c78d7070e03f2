package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import com.synoren.cherryblossomsassistant.feature.notebook.describeOutcome
import kotlinx.coroutines.CoroutineScope
import translate.model.FavoriteWord

/**
 * ViewModelLaunchAction's other kinds: saves the word into the notebook (the body of FavWordsViewModel.saveWord)
 * and emits one message describing the outcome.
 */
class SaveWordTask(
    private val viewModel: FavWordsViewModel,
    private val word: FavoriteWord,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = viewModel.notebookCapture.saveCapturedWord(word)
        viewModel._messages.emit(describeOutcome(outcome))
    }
}

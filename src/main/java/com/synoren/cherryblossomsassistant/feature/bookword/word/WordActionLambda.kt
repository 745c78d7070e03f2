package com.synoren.cherryblossomsassistant.feature.bookword.word

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import translate.model.FavoriteWord

/**
 * The actions of one lesson word row (GojuonGridContent mode 0, the arguments of WordComponents.wordItem), as the
 * search rows have them (WordSelectAction): kind 0 expands or collapses the row (expandedWordIds), 1 flips the
 * word's favourite flag (WordFlagToggler), 2 saves the word into the notebook and emits the outcome message
 * (WordLookupEmitter). Kinds 1 and 2 run in the view model's scope.
 */
class WordActionLambda(
    private val viewModel: LessonWordViewModel,
    private val word: FavoriteWord,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel._state.update {
                val expanded = if (word.id in it.expandedWordIds) it.expandedWordIds - word.id else it.expandedWordIds + word.id
                it.copy(expandedWordIds = expanded)
            }
            1 -> viewModel.viewModelScope.launch { WordFlagToggler(viewModel, word).toggle() }
            else -> viewModel.viewModelScope.launch { WordLookupEmitter(viewModel, word).emitLookup() }
        }
    }
}

/*
 * Turns loaded word hits into screen state. Each hit is unwrapped to its word, the words are
 * grouped by group name, and the ids of learned hits are collected. All of it is set in one update
 * that also clears loading.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import kotlinx.coroutines.flow.update
import translate.model.WordHit

class LoadGroupedWordsContinuation(
    private val viewModel: FavWordsViewModel,
) : suspend (List<WordHit>) -> Unit {
    override suspend fun invoke(words: List<WordHit>) {
        val favs = words.map { it.word }
        // A word with a null group shares a key with words whose group is empty.
        val grouped = favs.groupBy { it.group ?: "" }
        val learnedIds = words.filter { it.learned != null }.map { it.word.id }.toSet()
        viewModel._uiState.update { it.copy(groupedWords = grouped, learnedWordIds = learnedIds, totalCount = favs.size, isLoading = false) }
    }
}

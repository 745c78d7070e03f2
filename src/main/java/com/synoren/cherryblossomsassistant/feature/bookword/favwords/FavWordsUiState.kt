package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import com.synoren.cherryblossomsassistant.feature.notebook.capture.CapturedNotebookWords
import translate.model.FavoriteWord

/**
 * groupedWords keys are group names, with an empty string for words without a group; totalCount
 * counts all words across groups.
 */
data class FavWordsUiState(
    val groupedWords: Map<String, List<FavoriteWord>>,
    val isLoading: Boolean,
    val totalCount: Int,
    val learnedWordIds: Set<Int>,
    val captured: CapturedNotebookWords,
)

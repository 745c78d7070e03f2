/*
 * Immutable screen state for favourite words. It starts loading with no groups, a zero count, no
 * learned ids and an empty capture, and updates replace fields through copy.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import com.synoren.cherryblossomsassistant.feature.notebook.capture.CapturedNotebookWords
import translate.model.FavoriteWord

data class FavWordsUiState(
    val groupedWords: Map<String, List<FavoriteWord>> = emptyMap(),
    val isLoading: Boolean = true,
    val totalCount: Int = 0,
    val learnedWordIds: Set<Int> = emptySet(),
    val captured: CapturedNotebookWords = CapturedNotebookWords(),
)

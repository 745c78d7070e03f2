/*
 * Holds what the lesson word screen renders as one immutable snapshot.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.word

import com.synoren.cherryblossomsassistant.feature.notebook.capture.CapturedNotebookWords
import translate.model.FavoriteWord

/**
 * The counts are kept apart from the words and the id sets, and the stats row shows them as given.
 */
data class WordUiState(
    val words: List<FavoriteWord>,
    val lessonTitle: String,
    val isLoading: Boolean,
    val expandedWordIds: Set<Int>,
    val totalCount: Int,
    val favCount: Int,
    val learnedCount: Int,
    val learnedWordIds: Set<Int>,
    val captured: CapturedNotebookWords,
)

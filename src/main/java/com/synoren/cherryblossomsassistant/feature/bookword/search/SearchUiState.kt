package com.synoren.cherryblossomsassistant.feature.bookword.search

import com.synoren.cherryblossomsassistant.feature.notebook.capture.CapturedNotebookWords
import translate.model.WordHit

/** UI state for the word-book search screen. */
data class SearchUiState(
    val query: String,
    val groupedResults: Map<String, List<WordHit>>, // group → word list
    val expandedWordIds: Set<Int>, // which rows are expanded
    val totalCount: Int,
    val isSearching: Boolean,
    val hasSearched: Boolean, // distinguish "never typed" from "typed but no results"
    val captured: CapturedNotebookWords, // the captured-word set
)

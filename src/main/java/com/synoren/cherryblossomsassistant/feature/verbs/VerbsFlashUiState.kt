/*
 * Holds the loading flag, error message, title and card list VerbsViewModel publishes.
 */
package com.synoren.cherryblossomsassistant.feature.verbs

import com.synoren.cherryblossomsassistant.domain.notebook.BrowseCard

data class VerbsFlashUiState(
    val loading: Boolean,
    val error: String?,
    val title: String,
    val cards: List<BrowseCard>,
)

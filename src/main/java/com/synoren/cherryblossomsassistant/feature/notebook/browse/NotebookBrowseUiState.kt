package com.synoren.cherryblossomsassistant.feature.notebook.browse

import com.synoren.cherryblossomsassistant.domain.notebook.BrowseCard
import translate.model.EncounterSource

/**
 * source, dayKey and groupId are nullable, so a state may carry none of them and still hold words
 * and a title.
 */
data class NotebookBrowseUiState(
    val loading: Boolean,
    val words: List<BrowseCard>,
    val source: EncounterSource?,
    val dayKey: String?,
    val groupId: Long?,
    val title: String,
)

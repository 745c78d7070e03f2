/*
 * Holds everything the notebook list screen shows as one immutable value, whose defaults describe
 * an empty screen that is not loading.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import translate.model.EncounterSource
import translate.model.NotebookGroup
import translate.model.NotebookWord

/**
 * dueIds is what rows check to mark a word due, while dueCount is stored separately and not
 * derived from it here.
 */
data class NotebookListUiState(
    val query: String = "",
    val sourceFilter: EncounterSource? = null,
    val groupFilterId: Long? = null,
    val groups: List<NotebookGroup> = emptyList(),
    val words: List<NotebookWord> = emptyList(),
    val isLoading: Boolean = false,
    val dueCount: Int = 0,
    val weekNewCount: Int = 0,
    val dueIds: Set<Long> = emptySet(),
)

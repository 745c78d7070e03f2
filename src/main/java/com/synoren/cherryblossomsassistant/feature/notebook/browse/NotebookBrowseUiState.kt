/*
 * Immutable snapshot of the notebook browse screen. Only words has a default, an empty list, so
 * every other field must be supplied.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.browse

import translate.model.EncounterSource
import translate.model.NotebookWord

data class NotebookBrowseUiState(
    val loading: Boolean,
    val words: List<NotebookWord> = emptyList(),
    val source: EncounterSource?,
    val dayKey: String?,
    val groupId: Long?,
    val title: String,
)

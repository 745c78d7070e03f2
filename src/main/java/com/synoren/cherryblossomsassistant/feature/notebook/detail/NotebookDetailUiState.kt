/*
 * Immutable snapshot of the detail screen: the word, available groups, loading and deleted flags,
 * and an optional error message.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.detail

import androidx.compose.runtime.Immutable
import translate.model.NotebookGroup
import translate.model.NotebookWord

@Immutable data class NotebookDetailUiState(
    val word: NotebookWord? = null,
    val groups: List<NotebookGroup> = emptyList(),
    val isLoading: Boolean = false,
    val deleted: Boolean = false,
    val error: String? = null,
)

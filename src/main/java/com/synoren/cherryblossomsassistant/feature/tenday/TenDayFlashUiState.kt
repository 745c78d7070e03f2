/*
 * Immutable screen snapshot that the view model replaces by copying it on each update.
 */
package com.synoren.cherryblossomsassistant.feature.tenday

import srs.SrsCard

data class TenDayFlashUiState(
    val loading: Boolean,
    val error: String? = null,
    val title: String,
    val cards: List<SrsCard> = emptyList(),
    val knownOnly: Boolean = false,
)

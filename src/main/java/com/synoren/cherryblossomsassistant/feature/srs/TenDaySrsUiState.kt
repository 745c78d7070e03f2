/*
 * Immutable screen state for ten-day practice, defaulting to a loading home screen with no card.
 */
package com.synoren.cherryblossomsassistant.feature.srs

import srs.SrsCard
import srs.SrsStats

/**
 * loading starts true and loadTenDayWords clears it on an empty word list or on each progress
 * emission while not busy.
 */
data class TenDaySrsUiState(
    val loading: Boolean = true,
    val error: String? = null,
    val title: String = "",
    val isTango: Boolean = false,
    val stats: SrsStats = SrsStats(),
    val phase: TenDaySrsPhase = TenDaySrsPhase.HOME,
    val index: Int = 0,
    val total: Int = 0,
    val card: SrsCard? = null,
    val choices: List<String> = emptyList(),
    val revealed: Boolean = false,
    val lastCorrect: Boolean? = null,
    val correctCount: Int = 0,
    val newPerRound: Int = 0,
)

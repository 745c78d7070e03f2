package com.synoren.cherryblossomsassistant.ui.puzzle

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem

/**
 * Screen state for the puzzle. questionToken is bumped each time a question is dealt, so the same
 * item drawn twice still counts as a new question.
 */
data class PuzzleUiState(
    val questionType: PracticeMode,
    val category: PuzzleCategory,
    val currentItem: GojuonItem?,
    val options: List<GojuonItem>,
    val score: Int,
    val highestScore: Int,
    val showTypeSelection: Boolean,
    val showResultDialog: Boolean,
    val isCorrect: Boolean?,
    val isRepeatAudio: Boolean,
    val showOptions: Boolean,
    val audioKey: String,
    val questionToken: Int
)

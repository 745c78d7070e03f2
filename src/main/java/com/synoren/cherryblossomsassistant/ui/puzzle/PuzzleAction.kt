/*
 * Runs one puzzle action, chosen by an integer code, against PuzzleViewModel's mutable state. The
 * actions are restart, type selection, closing the result dialog, reset, audio playback and
 * checking the typed answer. Any unknown code falls back to resetting.
 */
package com.synoren.cherryblossomsassistant.ui.puzzle

import kotlinx.coroutines.flow.update
import app.kana2.PrefsStore

class PuzzleAction(
    val viewModel: PuzzleViewModel,
    val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                // Score is cleared before nextQuestion runs, so the new round starts at zero.
                viewModel.mutableState.update { it.copy(score = 0, showResultDialog = false) }
                viewModel.nextQuestion()
            }
            1 -> viewModel.mutableState.update { it.copy(showTypeSelection = true) }
            2 -> viewModel.mutableState.update { it.copy(showResultDialog = false) }
            3 -> viewModel.resetState()
            4 -> viewModel.playAudio()
            5 -> {
                // 核对输入：答对则提交，答错则结束本局并记录最高分
                val current = viewModel.mutableState.value
                // Only surrounding spaces are forgiven. With no current item nothing counts as
                // correct.
                val isCorrect = current.currentItem?.hiragana?.let { current.userInput.trim() == it } ?: false
                if (isCorrect) {
                    // Non-null here because a match requires a current item.
                    viewModel.submitAnswer(current.currentItem!!)
                } else {
                    viewModel.stopAudio()
                    // Only a strictly higher score is written under highest_score and mirrored
                    // into state, so a tie such as 5 against 5 writes nothing.
                    if (current.score > current.highestScore) {
                        PrefsStore.getInstance().prefs.edit().putInt("highest_score", current.score).apply()
                        viewModel.mutableState.update { it.copy(highestScore = current.score) }
                    }
                    // The result dialog opens only after any best-score update has already been
                    // applied.
                    viewModel.mutableState.update { it.copy(showResultDialog = true, isCorrect = false) }
                }
            }
            else -> viewModel.resetState()
        }
    }
}

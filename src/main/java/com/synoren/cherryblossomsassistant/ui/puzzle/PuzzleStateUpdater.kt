/*
 * Applies one change to the view model's mutableState, chosen by mode. Mode 0 flips isRepeatAudio,
 * saves settings, and calls playAudio when the type is LISTENING. Mode 1 flips showOptions and
 * saves settings. Any other mode stores the String argument as userInput without saving. Each
 * update loops until state.j(old, copy) returns true.
 */
package com.synoren.cherryblossomsassistant.ui.puzzle

import adapter.*

/**
 * 更新答题状态的回调。
 * mode 为 0 时切换循环播放，为 1 时切换候选项的显示，其余情况写入用户输入。
 */
class PuzzleStateUpdater(val viewModel: PuzzleViewModel, val mode: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val viewModel = this.viewModel
                val state = viewModel.mutableState
                // Each pass rereads state.value and builds the copy from that same read, so when j
                // returns false the retry starts from a fresh value rather than an old copy.
                do {
                    val value = state.value
                    val current = value as PuzzleUiState
                } while (!state.j(value, current.copy(isRepeatAudio = !current.isRepeatAudio)))
                viewModel.saveSettings()
                if ((state.value as PuzzleUiState).questionType == PracticeMode.LISTENING) {
                    viewModel.playAudio()
                }
                return Unit
            }
            1 -> {
                val viewModel = this.viewModel
                val state = viewModel.mutableState
                do {
                    val value = state.value
                    val current = value as PuzzleUiState
                } while (!state.j(value, current.copy(showOptions = !current.showOptions)))
                viewModel.saveSettings()
                return Unit
            }
            else -> {
                val input = arg as String
                val viewModel = this.viewModel
                do {
                    val state = viewModel.mutableState
                    val value = state.value
                    val current = value as PuzzleUiState
                } while (!state.j(value, current.copy(userInput = input)))
                return Unit
            }
        }
    }
}

/*
 * Runs a multiple-choice kana quiz. Init restores mode, category, audio and best-score settings
 * from preferences, then loads the category's kana in the background and builds the first
 * question. Each question shuffles the loaded items. submitAnswer either raises the score and
 * moves on, or stops audio, stores a new best score and raises the result dialog. mutableState is
 * the one shared state that the UI reads through uiState and that the methods consult for mode and
 * score, while audioId tracks the single playing sound.
 */
package com.synoren.cherryblossomsassistant.ui.puzzle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kana2.AudioPlayer
import app.kana2.PrefsStore
import app.webview.QuestionTypeDao
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.data.gojuon.GojuonRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PuzzleViewModel : ViewModel() {
    /**
     * These are positional defaults. Init replaces the mode, category, audio, option and
     * best-score fields from saved preferences.
     */
    val mutableState = MutableStateFlow(
        PuzzleUiState(
            PracticeMode.HIRAGANA_ROME,
            PuzzleCategory.QING_YIN,
            null,
            emptyList(),
            0,
            0,
            false,
            false,
            null,
            false,
            true,
            "",
            0
        )
    )
    val uiState: StateFlow<PuzzleUiState> = mutableState.asStateFlow()

    private val repository: GojuonRepository = QuestionTypeDao.getGojuonRepository()
    private var items = emptyList<GojuonItem>()
    /**
     * Handle returned by AudioPlayer.play. A value of 0 means nothing is tracked, so stopAudio
     * skips the stop call.
     */
    private var audioId = 0

    init {
        // Restore the last used settings
        val initialSettings = PrefsStore.getInstance().prefs
        mutableState.update {
            // A missing key or a saved index that matches no entry falls back to hiragana-romaji
            // mode and the basic category, so the state always has a valid mode and category.
            it.copy(
                questionType = PracticeMode.entries.firstOrNull { mode ->
                    mode.index == initialSettings.getInt("whoami_type", PracticeMode.HIRAGANA_ROME.index)
                } ?: PracticeMode.HIRAGANA_ROME,
                category = PuzzleCategory.entries.firstOrNull { category ->
                    category.index == initialSettings.getInt("whoami_category", PuzzleCategory.QING_YIN.index)
                } ?: PuzzleCategory.QING_YIN,
                isRepeatAudio = initialSettings.getBoolean("whoami_repeat_audio", false),
                showOptions = initialSettings.getBoolean("whoami_show_options", true),
                highestScore = initialSettings.getInt("highest_score", 0)
            )
        }

        // The category is read once, after restore, so the items match the saved category. A
        // category changed later is loaded by DispatchingLambda (kinds 21 and 22).
        val category = mutableState.value.category
        viewModelScope.launch { loadCategoryItems(category) }
    }

    suspend fun loadCategoryItems(category: PuzzleCategory) {
        // The repository queries run on the IO dispatcher. nextQuestion then runs back on the
        // caller's context after items is replaced. MIXED concatenates rows 1, 2 and 3 in that
        // order. The filter keeps only entries with both kana forms.
        items = withContext(Dispatchers.IO) {
            when (category) {
                PuzzleCategory.QING_YIN -> repository.getGojuonRowSorted(1)
                PuzzleCategory.ZHUO_YIN -> repository.getGojuonRowSorted(2)
                PuzzleCategory.AO_YIN -> repository.getGojuonRowSorted(3)
                PuzzleCategory.MIXED -> {
                    repository.getGojuonRowSorted(1) +
                        repository.getGojuonRowSorted(2) +
                        repository.getGojuonRowSorted(3)
                }
            }
            .filter { item -> item.hiragana.isNotBlank() && item.katakana.isNotBlank() }
        }
        // Starting a question here means loading a category at once replaces any question still on
        // screen.
        nextQuestion()
    }

    override fun onCleared() {
        stopAudio()
    }

    fun resetState() {
        mutableState.update { it.copy(showTypeSelection = false) }
    }

    fun nextQuestion() {
        stopAudio()
        val pool = items.shuffled()
        // With fewer than four usable items no question is built, so the state is cleared to show
        // no item instead of a partial option set.
        if (pool.size < 4) {
            mutableState.update {
                it.copy(
                    currentItem = null,
                    options = emptyList(),
                    isCorrect = null,
                    userInput = ""
                )
            }
            return
        }

        val current = pool.first()
        // The answer is pool.first(), and the options come from the start of the same shuffled
        // pool, so the answer is always among them. The second shuffle hides its position.
        // Listening mode asks for six options, capped by pool size, so a pool of 5 gives 5
        // options.
        val options = pool.take(
            minOf(
                if (mutableState.value.questionType == PracticeMode.LISTENING) 6 else 4,
                pool.size
            )
        ).shuffled()
        mutableState.update {
            it.copy(
                currentItem = current,
                options = options,
                isCorrect = null,
                userInput = "",
                questionToken = it.questionToken + 1
            )
        }
        // The mode is read after the update, so the new item's sound plays right away.
        if (mutableState.value.questionType == PracticeMode.LISTENING) {
            playAudio()
        }
    }

    fun submitAnswer(option: GojuonItem) {
        val state = mutableState.value
        val current = state.currentItem
        val nextScore = state.score
        // Matching is by id. On a correct answer, nextQuestion resets isCorrect to null straight
        // after it is set to true.
        if (current != null && option.id == current.id) {
            val updatedScore = nextScore + 1
            mutableState.update {
                it.copy(
                    score = updatedScore,
                    isCorrect = true
                )
            }
            nextQuestion()
        } else {
            stopAudio()
            // Only a wrong answer ends a run, so the best score is checked here. For example, a
            // score of 7 over a best of 5 writes 7 to both prefs and state. The score itself is
            // not reset here.
            if (nextScore > state.highestScore) {
                val highestScore = nextScore
                PrefsStore.getInstance().prefs.edit()
                    .putInt("highest_score", highestScore)
                    .apply()
                mutableState.update { it.copy(highestScore = state.score) }
            }
            mutableState.update {
                it.copy(
                    showResultDialog = true,
                    isCorrect = false
                )
            }
        }
    }

    fun saveSettings() {
        val state = mutableState.value
        // Each setting is written through its own editor, and apply stores it asynchronously.
        PrefsStore.getInstance().prefs.edit()
            .putInt("whoami_type", state.questionType.index)
            .apply()
        PrefsStore.getInstance().prefs.edit()
            .putInt("whoami_category", state.category.index)
            .apply()
        PrefsStore.getInstance().prefs.edit()
            .putBoolean("whoami_repeat_audio", state.isRepeatAudio)
            .apply()
        PrefsStore.getInstance().prefs.edit()
            .putBoolean("whoami_show_options", state.showOptions)
            .apply()
    }

    fun playAudio() {
        // Without a current item nothing is played and nothing is stopped. A replay stops the
        // previous clip first, so audioId only ever tracks one sound.
        val rome = mutableState.value.currentItem?.rome ?: return
        stopAudio()
        audioId = AudioPlayer.getInstance().play(rome, mutableState.value.isRepeatAudio)
    }

    fun stopAudio() {
        if (audioId != 0) {
            AudioPlayer.getInstance().stop(audioId)
            audioId = 0
        }
    }
}

/*
 * Loads the word cards for a flash-card screen from navigation arguments and publishes them
 * through one StateFlow. On construction a single coroutine runs. If the day key is empty, or no
 * words load, it sets an error. Otherwise it takes either the whole level's words or one day's
 * words. It optionally narrows them to words the progress store marks known, then publishes them
 * with loading cleared.
 */
package com.synoren.cherryblossomsassistant.feature.tenday

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import srs.LevelGroups
import srs.ProgressStore
import srs.WordLoader

@HiltViewModel
class FlashCardsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val catalog: WordLoader,
    private val srs: ProgressStore,
) : ViewModel() {
    /**
     * A missing key becomes an empty string, which the init block reports as an error instead of
     * passing it to the loaders.
     */
    private val dayKey: String = savedStateHandle.get<String>("day_key").orEmpty().trim()
    private val title: String = savedStateHandle.get<String>("title")?.takeIf { it.isNotBlank() } ?: "刷词"
    private val knownOnly: Boolean = savedStateHandle.get<Boolean>("known_only") ?: false
    /**
     * When true, the whole level derived from the day key is loaded instead of that single day.
     */
    private val levelWide: Boolean = savedStateHandle.get<Boolean>("level_wide") ?: false

    /**
     * Starts in the loading state. knownOnly is set only here and never changed afterwards.
     */
    private val state = MutableStateFlow(TenDayFlashUiState(loading = true, title = title, knownOnly = knownOnly))
    val uiState: StateFlow<TenDayFlashUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            if (dayKey.isEmpty()) {
                state.update { it.copy(loading = false, error = "未找到单词数据") }
                return@launch
            }
            val level = LevelGroups.levelFromDayKey(dayKey)
            val words = if (levelWide) {
                catalog.loadWords(level)
            } else {
                catalog.loadDayWords(dayKey)
            }
            if (words.isEmpty()) {
                state.update { it.copy(loading = false, error = "未找到单词数据") }
                return@launch
            }
            // Restrict to words whose progress entry is marked known
            val filtered = if (!knownOnly) {
                words
            } else {
                // A known-only filter that matches nothing leaves cards empty with no error set.
                val idSet = srs.queryByLang(level).filter { it.known }.map { it.wordId }.toSet()
                words.filter { it.id in idSet }
            }
            state.update { it.copy(loading = false, title = title, cards = filtered) }
        }
    }
}

package com.synoren.cherryblossomsassistant.feature.bookword.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.data.vocab.WordRepositoryImpl
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CapturedNotebookWords
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CapturedWordSaver
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CapturedWordsFlow
import com.synoren.cherryblossomsassistant.feature.notebook.describeOutcome
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import translate.model.FavoriteWord
import translate.model.WordHit

/**
 * View model for the word-book search screen: a debounced search over the repository, results grouped
 * by group name with a hit count, per-row expansion, favouriting, and capturing words into the notebook.
 * Capture results surface as one-shot [events] strings rather than state.
 */
class SearchViewModel(
    private val repository: WordRepositoryImpl,
    internal val notebookCapture: CapturedWordSaver,
) : ViewModel() {

    internal val uiState = MutableStateFlow(
        SearchUiState("", emptyMap(), emptySet(), 0, isSearching = false, hasSearched = false, CapturedNotebookWords())
    )
    val uiStateFlow = uiState.asStateFlow()

    private val queryFlow = MutableStateFlow("")

    /**
     * replay = 1 re-delivers the last capture message to a new collector, so a screen that
     * resubscribes after recreation sees it again; the 5 extra slots let emit return without
     * suspending while collectors lag.
     */
    private val eventFlow = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 5)
    val messages: SharedFlow<String> = eventFlow.asSharedFlow()

    init {
        // Search: debounce → distinctUntilChanged → latest query's results → grouped into uiState.
        // A blank query yields an empty result list without touching the repository.
        queryFlow
            .debounce(300)
            .distinctUntilChanged()
            .transformLatest { q ->
                emitAll(
                    if (q.isBlank()) flowOf(emptyList<WordHit>())
                    else {
                        // Only a non-blank query sets the spinner; a blank query emits its empty
                        // list straight away, and the onEach below clears isSearching either way.
                        uiState.update { it.copy(isSearching = true) }
                        repository.searchWords(q)
                    }
                )
            }
            .onEach { hits ->
                val grouped = hits.groupBy { it.word.group ?: "未知" }
                // hasSearched reads the live queryFlow value rather than the query these hits came
                // from, so text typed during the 300 ms debounce can decide whether an empty
                // result shows as "no results".
                uiState.update {
                    it.copy(
                        groupedResults = grouped,
                        totalCount = hits.size,
                        isSearching = false,
                        hasSearched = queryFlow.value.isNotBlank(),
                    )
                }
            }
            .launchIn(viewModelScope)

        // Keep the captured-word set in the UI state.
        notebookCapture.observeCapturedWords()
            .onEach { words ->
                uiState.update { it.copy(captured = words) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The visible query updates at once for the text field, while the search only runs after 300
     * ms without a change; a value equal to the last one searched is dropped by
     * distinctUntilChanged.
     */
    fun onQueryChange(value: String) {
        uiState.update { it.copy(query = value) }
        queryFlow.value = value
    }

    // Expands a row if collapsed, collapses it if expanded.
    fun toggleExpand(wordId: Int) {
        uiState.update {
            // A fresh copy is built because the state holds a read-only Set; the update lambda may
            // re-run under contention, so it must stay free of side effects.
            val newExpanded = it.expandedWordIds.toMutableSet()
                .also { s -> if (wordId in s) s.remove(wordId) else s.add(wordId) }
            it.copy(expandedWordIds = newExpanded)
        }
    }

    // Fire-and-forget; the result is ignored.
    fun toggleFavorite(wordId: Int, isFavorite: Boolean) {
        // The list is not refreshed here; any change has to come back through the repository's
        // search flow.
        viewModelScope.launch {
            repository.setWordUserState(wordId, isFavorite)
        }
    }

    // Captures the word and emits a message describing the outcome.
    fun saveCaptured(word: FavoriteWord) {
        viewModelScope.launch {
            val q = notebookCapture.saveCapturedWord(word)
            val msg = describeOutcome(q)
            eventFlow.emit(msg)
        }
    }
}

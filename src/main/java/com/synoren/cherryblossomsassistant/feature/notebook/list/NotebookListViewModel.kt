/*
 * Keeps the notebook list screen state in one MutableStateFlow and exposes it read-only as state.
 * Three pipelines started in init and bound to viewModelScope feed it: search results for the
 * settled query, updates from the full word stream, and updates from the group stream. Each stage
 * builds a helper from this view model and invokes it with the emitted value. They stop when the
 * scope is cleared.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.domain.DraftResolver
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import translate.model.NotebookWord

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class NotebookListViewModel(
    val repository: DraftResolver,
) : ViewModel() {
    /**
     * The state is built positionally, so argument order must match NotebookListUiState's
     * constructor. It is public, so any code holding this view model can write it directly.
     */
    val uiState =
        MutableStateFlow(
            NotebookListUiState("", null, null, emptyList(), emptyList(), true, 0, 0, emptySet()),
        )
    val state: StateFlow<NotebookListUiState> = uiState.asStateFlow()
    private val queryInput = MutableStateFlow("")

    /**
     * Typing "a", "ab" and "abc" with gaps under 200 ms searches only "abc". flatMapLatest cancels
     * a search still running when a newer query arrives. catch sits after onEach, so it also
     * receives errors thrown while applying results.
     */
    init {
        // Debounced search: only the results of the latest distinct query are applied.
        queryInput
            .debounce(200L)
            .distinctUntilChanged()
            .flatMapLatest { query -> flow<List<NotebookWord>> { SearchWords(this@NotebookListViewModel)(this, query) } }
            .onEach { words -> SetWords(this)(words) }
            .catch { error -> ResetOnError(this@NotebookListViewModel)(error) }
            .launchIn(viewModelScope)

        repository.observeAllWords()
            .onEach { words -> RefreshWordCounts(this)(words) }
            .launchIn(viewModelScope)

        repository.observeGroups()
            .onEach { groups -> UpdateGroupFilter(this)(groups) }
            .launchIn(viewModelScope)
    }

    fun updateState(transform: (NotebookListUiState) -> NotebookListUiState) = uiState.update(transform)

    /**
     * The state's query is updated at once so the field shows every keystroke, while the search
     * waits for queryInput to settle through the debounce.
     */
    fun onQueryChange(query: String) {
        updateState { it.copy(query = query) }
        queryInput.value = query
    }
}

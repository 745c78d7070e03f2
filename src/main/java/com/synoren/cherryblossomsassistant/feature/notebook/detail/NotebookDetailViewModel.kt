/*
 * Holds the UI state for one word's detail screen, with the word id read from the SavedStateHandle
 * key "wordId". Two repository flows feed that state: the word flow sets the word and clears
 * isLoading, and the groups flow sets the group list. Each user action launches a coroutine in
 * viewModelScope that calls the repository with the same word id. Only clearBook changes the state
 * directly. createBookAndAdd reports its outcome through onDone: null on success, otherwise a
 * message.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.domain.DraftResolver
import com.synoren.cherryblossomsassistant.feature.notebook.validationMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import translate.model.InvalidState
import translate.model.MissingWord
import translate.model.NotebookWord
import translate.model.SavedState

class NotebookDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: DraftResolver,
) : ViewModel() {

    /**
     * checkNotNull throws at construction if the key is absent, so later code uses wordId
     * unchecked.
     */
    private val wordId = checkNotNull(savedStateHandle.get<Long>("wordId"))
    private val state = MutableStateFlow(
        NotebookDetailUiState(word = null, groups = emptyList(), isLoading = true, deleted = false),
    )

    val uiState = state.asStateFlow()

    init {
        // catch covers only upstream errors; on failure isLoading turns false while word keeps its
        // last value.
        repository.observeWords(wordId)
            .onEach { word -> state.update { it.copy(word = word, isLoading = false) } }
            .catch { state.update { it.copy(isLoading = false) } }
            .launchIn(viewModelScope)

        repository.observeGroups()
            .onEach { groups -> state.update { it.copy(groups = groups) } }
            .launchIn(viewModelScope)
    }

    fun clearBook() {
        viewModelScope.launch {
            repository.resetGroup(wordId)
            // Runs only after resetGroup returns, so a throwing call leaves the state as it was.
            state.update { it.copy(word = null, deleted = true) }
        }
    }

    fun toggleInBook(word: NotebookWord, groupId: Long) {
        viewModelScope.launch {
            // Membership comes from the word passed in, not from the stored state.
            val hasWord = word.containsGroup(groupId)
            if (hasWord) repository.removeWordFromGroup(wordId, groupId)
            else repository.deleteIfEmpty(wordId, groupId)
        }
    }

    fun createBookAndAdd(name: String, onDone: (String?) -> Unit) {
        viewModelScope.launch {
            // 新建（或取回）词组后，把当前词加入其中
            when (
                val result = repository.findOrCreateGroup(
                    name = name, now = System.currentTimeMillis(),
                )
            ) {
                is SavedState -> {
                    repository.deleteIfEmpty(wordId, result.id)
                    onDone(null)
                }
                is InvalidState -> onDone(validationMessage(result.error))
                // MissingWord is matched by equality, unlike the two type checks above.
                MissingWord -> onDone("词组已经不在了")
            }
        }
    }
}

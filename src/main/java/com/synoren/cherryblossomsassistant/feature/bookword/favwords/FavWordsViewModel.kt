/*
 * Backs the favorite-words screen by exposing UI state as a read-only StateFlow and one-off text
 * messages as a SharedFlow. On creation it subscribes, for the view model's lifetime, to the
 * marked words and to the captured words, passing each emission to a continuation object bound to
 * this instance. Saving and learned-state toggles each run in their own coroutine.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.domain.Marker
import com.synoren.cherryblossomsassistant.data.vocab.WordRepositoryImpl
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CapturedWordSaver
import com.synoren.cherryblossomsassistant.feature.notebook.describeOutcome
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import translate.model.FavoriteWord

class FavWordsViewModel(
    internal val repository: Marker,
    internal val notebookCapture: CapturedWordSaver
) : ViewModel() {

    internal val _uiState = MutableStateFlow(FavWordsUiState())
    val uiState: StateFlow<FavWordsUiState> = _uiState.asStateFlow()

    /**
     * There is no replay, so a message emitted while nothing collects is lost; the single extra
     * slot lets one message wait for a slow collector instead of suspending emit.
     */
    internal val _messages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    init {
        (repository as WordRepositoryImpl).observeMarkedWords()
            .onEach(LoadGroupedWordsContinuation(this))
            .launchIn(viewModelScope)

        notebookCapture.observeCapturedWords()
            .onEach(CapturedUpdateContinuation(this))
            .launchIn(viewModelScope)
    }

    fun saveWord(word: FavoriteWord) {
        viewModelScope.launch {
            val outcome = notebookCapture.saveCapturedWord(word)
            _messages.emit(describeOutcome(outcome))
        }
    }

    fun toggleLearned(word: FavoriteWord) {
        // The stored flag becomes the negation of the flag on the passed word, so an outdated word
        // object flips its old value.
        viewModelScope.launch {
            (repository as WordRepositoryImpl).setUserWordState(wordId = word.id, isLearned = !word.isLearned)
        }
    }
}

/*
 * Keeps the lesson screen's UI state in step with the lessons table. The init block wraps a Room
 * query flow in LessonSummaryFlow and LessonBooksFlow and collects the book lists. Each emission
 * replaces both lists and clears isLoading, while selectBook changes only the selected name.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.synoren.cherryblossomsassistant.data.vocab.LessonSummaryFlow
import com.synoren.cherryblossomsassistant.data.vocab.WordRepositoryImpl
import com.synoren.cherryblossomsassistant.domain.Marker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.onEach
import com.synoren.cherryblossomsassistant.data.bean.Lesson
import app.support.FunctionDispatch

class LessonViewModel(
    repository: Marker
) : ViewModel() {

    /**
     * Starts with no selection and isLoading true, so the UI can tell that the first query result
     * has not arrived yet.
     */
    private val _uiState = MutableStateFlow(
        LessonUiState(
            selectedBookName = "",
            books = emptyList(),
            filteredBooks = emptyList(),
            isLoading = true
        )
    )
    val uiState: StateFlow<LessonUiState> = _uiState.asStateFlow()

    init {
        // Re-emits whenever the "lessons" table changes
        val lessonsQuery = createFlow(
            (repository as WordRepositoryImpl).lessonDao.database,
            false,
            arrayOf("lessons"),
            FunctionDispatch(10) as (androidx.sqlite.SQLiteConnection) -> List<Lesson>
        )
        val vocabSource = LessonSummaryFlow(
            database = lessonsQuery
        )

        val booksFlow = LessonBooksFlow(
            vocabSource = vocabSource,
            viewModel = this
        )

        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        booksFlow.onEach { books: List<BookItem> ->
            // 第一次收到数据时，如果 selectedBookName 为空，自动选中第一本书
            var currentSelected = _uiState.value.selectedBookName
            if (currentSelected.isEmpty()) {
                currentSelected = books.firstOrNull()?.name ?: ""
            }

            _uiState.update { old: LessonUiState ->
                LessonUiState(
                    selectedBookName = when {
                        // The selection is kept only if that name is still in the new list;
                        // otherwise it falls back to the first book, or to an empty name when the
                        // list is empty. For example, a selection of "B" with books [A, C] becomes
                        // "A".
                        books.any { it.name == currentSelected } -> currentSelected
                        else -> books.firstOrNull()?.name ?: ""
                    },
                    books = books,
                    filteredBooks = books,
                    isLoading = false
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The name is not checked against the books, so a name missing from the list is replaced by
     * the first book on the next emission.
     */
    fun selectBook(bookName: String) {
        _uiState.update { old: LessonUiState ->
            LessonUiState(
                selectedBookName = bookName,
                books = old.books,
                filteredBooks = old.filteredBooks,
                isLoading = old.isLoading
            )
        }
    }
}

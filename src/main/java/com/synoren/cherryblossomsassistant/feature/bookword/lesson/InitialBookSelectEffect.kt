/*
 * Reads the state at the moment of each call, so a call made before the books load selects
 * nothing.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import androidx.compose.runtime.State

/**
 * Selects the requested book once it is among the loaded books.
 */
class InitialBookSelectEffect(
    private val initialBook: String?,
    private val viewModel: LessonViewModel,
    private val stateDelegate: State<LessonUiState>,
) {
    suspend operator fun invoke() {
        // Null and whitespace-only requests both become empty and are skipped; " Book 1 " still
        // matches a book named "Book 1".
        val requestedBook = initialBook?.trim().orEmpty()
        if (requestedBook.isNotEmpty() && stateDelegate.value.books.any { it.name == requestedBook }) {
            viewModel.selectBook(requestedBook)
        }
    }
}

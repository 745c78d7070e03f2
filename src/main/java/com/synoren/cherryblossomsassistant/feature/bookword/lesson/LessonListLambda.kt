/*
 * Kind 0 fills a lazy list with a sticky header and keyed lesson cards for the selected book only,
 * and kind 1 passes the current query to the callback when it is not blank. The constructor's
 * argument order alone picks the kind. queryState must hold a LessonUiState for kind 0 and a
 * String for kind 1, or the casts throw.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/**
 * Body of the lesson list (kind 0) and of the search field's keyboard action (kind 1).
 */
class LessonListLambda private constructor(
    private val kind: Int,
    private val callback: Function1<String, Unit>,
    private val queryState: State<*>,
) : Function1<Any?, Any?> {
    /**
     * The (queryState, callback) order builds the list body, and the reversed order at the next
     * constructor builds the keyboard action.
     */
    constructor(
        queryState: State<*>,
        callback: Function1<String, Unit>,
    ) : this(0, callback, queryState)

    constructor(
        callback: Function1<String, Unit>,
        queryState: State<*>,
    ) : this(1, callback, queryState)

    override fun invoke(lazyListScope: Any?) {
        when (kind) {
            0 -> {
                val lazyListScope = lazyListScope as LazyListScope
                val state = queryState.value as LessonUiState
                // The selected book is looked up in filteredBooks, so a selected book that the
                // filter hides renders no rows.
                val selectedBooks = state.filteredBooks.filter { it.name == state.selectedBookName }
                selectedBooks.forEach { book ->
                    val lessons = book.items
                    lazyListScope.stickyHeader(
                        key = "header_" + book.name,
                    ) {
                        drawHeaderBand(book = book)
                    }
                    lazyListScope.items(
                        count = lessons.size,
                        key = { index: Int -> "lesson_" + lessons[index].id },
                    ) { index ->
                        lessonDisplayCard(item = lessons[index], onOpen = callback)
                    }
                }
            }

            else -> {
                if ((queryState.value as String).isNotBlank()) {
                    callback(queryState.value as String)
                }
            }
        }
    }
}

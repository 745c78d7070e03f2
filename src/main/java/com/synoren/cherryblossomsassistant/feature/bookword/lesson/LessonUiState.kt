package com.synoren.cherryblossomsassistant.feature.bookword.lesson

/**
 * UI-ready lesson collections grouped by vocabulary book.
 *
 * [selectedBookName] 为当前展开的词书。
 *
 * [selectedBookName] is the book currently opened.
 */
data class LessonUiState(
    val books: List<BookItem>,
    val filteredBooks: List<BookItem>,
    val selectedBookName: String,
    val isLoading: Boolean,
) {
    /**
     * 当前选中词书在列表中的下标，不存在时返回 0。
     *
     * Index of the selected book in [filteredBooks], 0 when none matches.
     */
    val selectedIndex: Int
        get() = filteredBooks.indexOfFirst { it.name == selectedBookName }.coerceAtLeast(0)
}

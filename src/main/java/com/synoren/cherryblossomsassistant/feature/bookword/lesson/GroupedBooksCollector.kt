package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import translate.model.LessonItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Groups the flat lesson list into book sections by book name before the lesson list consumes it.
 */
class GroupedBooksCollector(
    private val downstream: FlowCollector<List<BookItem>>,
    private val viewModel: LessonViewModel,
) : FlowCollector<List<LessonItem>> {
    override suspend fun emit(value: List<LessonItem>) {
        // Lessons with a null book are grouped under the fixed name "未知"; groupBy keeps first-seen
        // order, so e.g. lessons A,B,A give books A then B.
        val grouped = value.groupBy { it.book ?: "未知" }.map { (name, items) ->
            BookItem(name = name, items = items)
        }
        downstream.emit(grouped)
    }
}

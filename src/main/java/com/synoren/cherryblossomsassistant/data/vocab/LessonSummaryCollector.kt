/*
 * Converts each emitted Lesson list into LessonItem summaries, one downstream list per upstream
 * emission.
 */
package com.synoren.cherryblossomsassistant.data.vocab

import com.synoren.cherryblossomsassistant.data.bean.Lesson
import kotlinx.coroutines.flow.FlowCollector
import translate.model.LessonItem

class LessonSummaryCollector(
    private val downstream: FlowCollector<List<LessonItem>>
) : FlowCollector<List<Lesson>> {
    override suspend fun emit(value: List<Lesson>) {
        // Copies only id, book, title and count; empty input stays empty.
        val list = value.map { l -> LessonItem(l.id, l.book, l.title, l.count) }
        downstream.emit(list)
    }
}

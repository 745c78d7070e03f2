/*
 * Wraps a Lesson list flow so collectors receive LessonItem summaries; every collect call
 * subscribes to the database flow again.
 */
package com.synoren.cherryblossomsassistant.data.vocab

import com.synoren.cherryblossomsassistant.data.bean.Lesson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import translate.model.LessonItem

class LessonSummaryFlow(private val database: Flow<List<Lesson>>) : Flow<List<LessonItem>> {
    override suspend fun collect(collector: FlowCollector<List<LessonItem>>) {
        database.collect(LessonSummaryCollector(collector))
    }
}

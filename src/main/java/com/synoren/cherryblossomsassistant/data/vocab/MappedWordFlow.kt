/*
 * Turns each list of saved word rows from the database flow into a list of lesson word counts and
 * emits it downstream, one output list per upstream list.
 */
package com.synoren.cherryblossomsassistant.data.vocab

import com.synoren.cherryblossomsassistant.domain.plan.LessonWordCount
import app.signin.db.WordEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedWordFlow(
    private val database: Flow<List<WordEntity>>
) : Flow<List<LessonWordCount>> {
    override suspend fun collect(collector: FlowCollector<List<LessonWordCount>>) {
        database.collect { saved ->
            // Entries without a lesson id are dropped.
            val mapped = saved.mapNotNull { word ->
                val lessonId = word.a?.trim().orEmpty()
                // A null or whitespace-only id such as "  " trims to empty and is skipped.
                if (lessonId.isEmpty()) {
                    null
                } else {
                    LessonWordCount(
                        lessonId = lessonId,
                        lessonTitle = word.b.orEmpty(),
                        wordId = word.c
                    )
                }
            }
            // Emits even when every row was dropped and the list is empty.
            collector.emit(mapped)
        }
    }
}

/*
 * Turns the lesson summary source into a cold Flow of book lists: each collect subscribes to the
 * source through a GroupedBooksCollector built around the caller's collector and the view model.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import com.synoren.cherryblossomsassistant.data.vocab.LessonSummaryFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LessonBooksFlow(
    private val vocabSource: LessonSummaryFlow,
    private val viewModel: LessonViewModel,
) : Flow<List<BookItem>> {
    override suspend fun collect(collector: FlowCollector<List<BookItem>>) {
        vocabSource.collect(GroupedBooksCollector(downstream = collector, viewModel = viewModel))
    }
}

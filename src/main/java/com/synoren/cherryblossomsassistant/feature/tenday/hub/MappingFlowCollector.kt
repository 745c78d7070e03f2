/*
 * Turns each emitted list into a map of number-tag counts: the list is cast to NotebookWord items,
 * counted by KanjiNumbers.countWordNumberTags, then sent downstream.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import com.synoren.cherryblossomsassistant.domain.notebook.KanjiNumbers
import kotlinx.coroutines.flow.FlowCollector
import translate.model.NotebookWord

class MappingFlowCollector(private val downstream: FlowCollector<Map<String, Int>>) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(KanjiNumbers.countWordNumberTags(value as List<NotebookWord>))
    }
}

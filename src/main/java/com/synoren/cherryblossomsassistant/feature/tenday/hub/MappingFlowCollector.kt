package com.synoren.cherryblossomsassistant.feature.tenday.hub

import com.synoren.cherryblossomsassistant.domain.notebook.KanjiNumbers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each list from upstream is passed downstream as the tag count from KanjiNumbers, not the list
 * itself.
 */
class MappingFlowCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        downstream.emit(KanjiNumbers.countWordNumberTags(value))
    }
}

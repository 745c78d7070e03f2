/*
 * Reduces each emitted notebook list to the ids and surfaces used for capture checks. It forwards
 * exactly one snapshot per list, in order.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import kotlinx.coroutines.flow.FlowCollector
import translate.model.NotebookWord

internal class CapturedWordsCollector(
    private val downstream: FlowCollector<CapturedNotebookWords>,
) : FlowCollector<List<NotebookWord>> {
    override suspend fun emit(value: List<NotebookWord>) {
        // 只提取内置词 id 与词面。
        val builtinIds = value
            .mapNotNull { it.linkedBuiltinWordId }
            .toSet()
        val surfaces = value
            .map { it.surface }
            .toSet()
        downstream.emit(CapturedNotebookWords(builtinIds = builtinIds, surfaces = surfaces))
    }
}

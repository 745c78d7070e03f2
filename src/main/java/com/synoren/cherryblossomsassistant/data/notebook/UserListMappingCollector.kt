/*
 * Converts each incoming list of NotebookWordRow into a list of NotebookWord through n_2::K,
 * element by element, and forwards the new list downstream.
 */
package com.synoren.cherryblossomsassistant.data.notebook

import com.bytedance.sdk.openadsdk.n_2
import com.synoren.cherryblossomsassistant.data.user.NotebookWordRow
import kotlinx.coroutines.flow.FlowCollector
import translate.model.NotebookWord

class UserListMappingCollector(val downstream: FlowCollector<List<NotebookWord>>) : FlowCollector<List<NotebookWordRow>> {
    override suspend fun emit(value: List<NotebookWordRow>) = downstream.emit(value.map(n_2::K))
}

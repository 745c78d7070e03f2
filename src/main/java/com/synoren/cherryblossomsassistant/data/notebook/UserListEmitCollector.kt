/*
 * Wraps a downstream collector so it accepts NotebookWordRow lists, converting each list to
 * NotebookWord before forwarding it.
 */
package com.synoren.cherryblossomsassistant.data.notebook

import com.bytedance.sdk.openadsdk.n_2
import com.synoren.cherryblossomsassistant.data.user.NotebookWordRow
import kotlinx.coroutines.flow.FlowCollector
import translate.model.NotebookWord

class UserListEmitCollector(val downstream: FlowCollector<List<NotebookWord>>) : FlowCollector<List<NotebookWordRow>> {
    /**
     * An empty row list is forwarded as an empty list.
     */
    override suspend fun emit(value: List<NotebookWordRow>) =
        downstream.emit(value.map(n_2::K))
}

/*
 * Converts a nullable NotebookWordRow before passing it on.
 */
package com.synoren.cherryblossomsassistant.data.notebook

import com.bytedance.sdk.openadsdk.n_2
import com.synoren.cherryblossomsassistant.data.user.NotebookWordRow
import kotlinx.coroutines.flow.FlowCollector
import translate.model.NotebookWord

class UserMappingCollector2(val downstream: FlowCollector<NotebookWord?>) : FlowCollector<NotebookWordRow?> {
    /**
     * A null row skips n_2::K and reaches downstream as null.
     */
    override suspend fun emit(value: NotebookWordRow?) = downstream.emit(value?.let(n_2::K))
}

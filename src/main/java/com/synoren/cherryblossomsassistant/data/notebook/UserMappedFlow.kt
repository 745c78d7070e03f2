/*
 * Turns a source of single nullable NotebookWordRow values into a Flow of nullable NotebookWord,
 * with UserMappingCollector2 converting each value as it arrives.
 */
package com.synoren.cherryblossomsassistant.data.notebook

import androidx.room.coroutines.o_2
import com.synoren.cherryblossomsassistant.data.user.NotebookWordRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import translate.model.NotebookWord

class UserMappedFlow(val source: o_2<NotebookWordRow?>) : Flow<NotebookWord?> {
    override suspend fun collect(collector: FlowCollector<NotebookWord?>) {
        source.collect(UserMappingCollector2(collector))
    }
}

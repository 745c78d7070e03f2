/*
 * Presents a source of NotebookWordRow lists as a Flow of NotebookWord lists, with
 * UserListMappingCollector converting each emitted list.
 */
package com.synoren.cherryblossomsassistant.data.notebook

import androidx.room.coroutines.o_2
import com.synoren.cherryblossomsassistant.data.user.NotebookWordRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import translate.model.NotebookWord

class UserListMappedFlow(val source: o_2<List<NotebookWordRow>>) : Flow<List<NotebookWord>> {
    override suspend fun collect(collector: FlowCollector<List<NotebookWord>>) {
        // Every collect call wraps the caller's collector anew.
        source.collect(UserListMappingCollector(collector))
    }
}

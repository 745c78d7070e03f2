/*
 * Exposes a source of NotebookWordRow lists as a Flow of NotebookWord lists, with
 * UserListEmitCollector converting each emission.
 */
package com.synoren.cherryblossomsassistant.data.notebook

import androidx.room.coroutines.o_2
import com.synoren.cherryblossomsassistant.data.user.NotebookWordRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import translate.model.NotebookWord

class UserListEmitFlow(val source: o_2<List<NotebookWordRow>>) : Flow<List<NotebookWord>> {
    override suspend fun collect(collector: FlowCollector<List<NotebookWord>>) {
        // Each collect call collects source again through a new wrapper.
        source.collect(UserListEmitCollector(collector))
    }
}

/*
 * Adapts a Room flow of NotebookGroupEntity lists into a flow of NotebookGroup lists. Each collect
 * starts its own collection of databaseFlow and routes every emitted list through a
 * UserMappingCollector, which maps it before passing it downstream.
 */
package com.synoren.cherryblossomsassistant.data.notebook

import com.synoren.cherryblossomsassistant.data.user.NotebookGroupEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import translate.model.NotebookGroup

/**
 * 接收 Room 生成的 Flow<List<Entity>>，
 * 将其内容转换为 Flow<List<Data>>。
 *
 * 这个类充当了适配器 (Adapter)。
 */
internal class UserFlowAdapter(
    private val databaseFlow: Flow<List<NotebookGroupEntity>>
) : Flow<List<NotebookGroup>> {

    override suspend fun collect(collector: FlowCollector<List<NotebookGroup>>) {

        val mappingCollector = UserMappingCollector(collector)

        databaseFlow.collect(mappingCollector)
    }
}

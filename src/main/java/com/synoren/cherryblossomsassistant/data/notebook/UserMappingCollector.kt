package com.synoren.cherryblossomsassistant.data.notebook

import com.synoren.cherryblossomsassistant.data.user.NotebookGroupEntity
import kotlinx.coroutines.flow.FlowCollector
import translate.model.NotebookGroup

/**
 * 辅助类：映射集合器 (The Bridge)
 * 充当中间人角色：
 * 1. 接收上游的 Entity 数据
 * 2. 通过 mapper 转换为 Data
 * 3. 发射给下游
 */
internal class UserMappingCollector(
    private val downstream: FlowCollector<List<NotebookGroup>>
) : FlowCollector<List<NotebookGroupEntity>> {
    /**
     * Each upstream list is mapped element by element and emitted in order; an empty list is
     * emitted as an empty list.
     */
    override suspend fun emit(value: List<NotebookGroupEntity>) {
        downstream.emit(value.map { entity ->
            com.bytedance.sdk.openadsdk.n_2.I(entity)
        })
    }
}

/*
 * Maps each emitted entity list to TenDaySrsProgress through the repository and forwards what
 * LevelGroups.pickForGroup selects for lang downstream.
 */
package com.synoren.cherryblossomsassistant.data.srs

import com.synoren.cherryblossomsassistant.data.user.TenDaySrsEntity
import srs.LevelGroups
import srs.TenDaySrsProgress

class EntityMappingCollector(val downstream: kotlinx.coroutines.flow.FlowCollector<List<TenDaySrsProgress>>, val lang: String, val repository: SrsRepository) : kotlinx.coroutines.flow.FlowCollector<List<TenDaySrsEntity>> {

    override suspend fun emit(value: List<TenDaySrsEntity>) {
        val list = value.map { repository.toDomain(it) }
        // Picking happens after mapping, so pickForGroup sees domain objects rather than raw rows.
        downstream.emit(LevelGroups.pickForGroup(list, lang))
    }
}

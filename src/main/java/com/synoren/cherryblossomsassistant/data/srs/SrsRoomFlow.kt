/*
 * Adapts roomFlow into a Flow of TenDaySrsProgress lists; each collect wraps the caller's
 * collector in an EntityMappingCollector.
 */
package com.synoren.cherryblossomsassistant.data.srs

import com.synoren.cherryblossomsassistant.data.user.TenDaySrsEntity
import srs.TenDaySrsProgress

/**
 * SrsRepository.progress passes lang already normalized, and nothing here normalizes it again.
 */
class SrsRoomFlow(val roomFlow: androidx.room.coroutines.o_2<List<TenDaySrsEntity>>, val lang: String, val repository: SrsRepository) :
    kotlinx.coroutines.flow.Flow<List<TenDaySrsProgress>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<TenDaySrsProgress>>) {
        roomFlow.collect(
            EntityMappingCollector(
                collector,
                lang,
                repository,
            )
        )
    }
}

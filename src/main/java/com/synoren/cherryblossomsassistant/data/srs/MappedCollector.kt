package com.synoren.cherryblossomsassistant.data.srs

import com.synoren.cherryblossomsassistant.data.user.TenDaySrsEntity
import srs.TenDaySrsProgress
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector adapter that converts each emitted entity list to domain cards before passing it on.
 */
class MappedCollector(
    private val upstream: FlowCollector<List<TenDaySrsProgress>>,
    private val mapper: SrsRepository,
) : FlowCollector<List<TenDaySrsEntity>> {
    override suspend fun emit(value: List<TenDaySrsEntity>) {
        // Every emission is mapped in full, so an empty list reaches the downstream collector as
        // an empty list.
        upstream.emit(value.map(mapper::toDomain))
    }
}

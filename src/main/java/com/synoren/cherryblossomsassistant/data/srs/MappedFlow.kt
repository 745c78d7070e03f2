/*
 * Exposes an entity-list flow as a progress-list flow; collecting it collects the source through a
 * MappedCollector, so conversion happens per emission, only during collection.
 */
package com.synoren.cherryblossomsassistant.data.srs

import com.synoren.cherryblossomsassistant.data.user.TenDaySrsEntity
import srs.TenDaySrsProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val transactor: Flow<List<TenDaySrsEntity>>,
    private val mapper: SrsRepository,
) : Flow<List<TenDaySrsProgress>> {
    override suspend fun collect(collector: FlowCollector<List<TenDaySrsProgress>>) {
        transactor.collect(MappedCollector(collector, mapper))
    }
}

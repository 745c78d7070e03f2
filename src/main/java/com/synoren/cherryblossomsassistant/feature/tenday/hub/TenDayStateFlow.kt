/*
 * A cold flow of string-to-count maps. Each collect wraps its collector in a MappingFlowCollector
 * and collects userListFlow into it.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import com.synoren.cherryblossomsassistant.data.notebook.UserListMappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TenDayStateFlow(val userListFlow: UserListMappedFlow) : Flow<Map<String, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Int>>) {
        // Nothing runs until collect is called, and it runs again for every collector.
        userListFlow.collect(MappingFlowCollector(collector))
    }
}

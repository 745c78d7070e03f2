/*
 * A cold flow that subscribes to progressSource each time it is collected. It turns every emitted
 * number into a newly loaded TenDayStates through ProgressLoader.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.r1_2

class TenDayProgressFlow(
    val progressSource: r1_2<Number>,
    val source: TenDayHubViewModel,
) : Flow<TenDayStates> {
    override suspend fun collect(collector: FlowCollector<TenDayStates>) {
        // Each collect creates its own ProgressLoader, so separate collectors share no state.
        progressSource.collect(ProgressLoader(collector, source))
    }
}

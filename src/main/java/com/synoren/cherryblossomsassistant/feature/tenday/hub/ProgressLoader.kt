/*
 * Each number from upstream only triggers a fresh read of four values through f0.t. Those values
 * are bundled into one TenDayStates for the downstream collector.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import com.bytedance.sdk.openadsdk.f0
import kotlinx.coroutines.flow.FlowCollector

class ProgressLoader(
    val downstream: FlowCollector<TenDayStates>,
    val source: TenDayHubViewModel,
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        value.toInt()
        val context = source.app
        val finished = f0.t(context, "ten_day_finished")
        val visited = f0.t(context, "ten_day_visited")
        val paid = f0.t(context, "ten_day_paid_unlock")
        // Counts entries per text before the first ':', so "d3:a", "d3:b" and "d4:x" give {d3=2,
        // d4=1}. An entry without ':' counts under the whole string.
        val expandedByDay = f0.t(context, "ten_day_expanded")
            .groupingBy { entry -> entry.substringBefore(':') }
            .eachCount()
        downstream.emit(TenDayStates(finished, visited, paid, expandedByDay))
    }
}

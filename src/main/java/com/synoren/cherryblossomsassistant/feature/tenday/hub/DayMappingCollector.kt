/*
 * Wraps a downstream collector, turning each emitted list into a LevelProgress built with the
 * fixed member name and map.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import kotlinx.coroutines.flow.FlowCollector

class DayMappingCollector(
    val flow: FlowCollector<Any?>,
    val memberName: String,
    val map: Map<*, *>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list = value as List<*>
        val auxVal = LevelProgress(memberName, map, list, true)
        flow.emit(auxVal)
    }
}

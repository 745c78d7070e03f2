/*
 * Maps each emission of the room flow to the day statuses stored under scopeKey, or to an empty
 * map when that scope has none.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import com.synoren.cherryblossomsassistant.data.srs.SrsRoomFlow
import com.synoren.cherryblossomsassistant.domain.notebook.DayStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun SrsRoomFlow.reviewStatus(
    scopeKey: String,
    dayStatusByScope: Map<String, Map<Int, DayStatus>>
): Flow<Map<Int, DayStatus>> {
    return map { schedules ->
        dayStatusByScope[scopeKey] ?: emptyMap()
    }
}

/*
 * Maps a press position to a day, passes that day's info to the current press handler, and sets
 * pressed until hld.e() returns.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.foundation.gestures.b3_2
import androidx.compose.foundation.gestures.y2_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.q3_2

class DayPressGestureLambda(
    private val geometry: HubRingLayout,
    private val currentDays: q3_2<List<TenDayDayInfo>>,
    private val currentPress: q3_2<(TenDayDayInfo) -> Unit>,
    private val pressed: k1_2<Int?>
) : suspend (y2_2, q0.b_2) -> Unit {
    override suspend fun invoke(hld: y2_2, offset: q0.b_2) {
        val day = geometry.dayAt(offset.a) ?: return
        // Days are 1-based: day 3 reads index 2. Missing entries skip the handler.
        currentDays.value.getOrNull(day - 1)?.let(currentPress.value)
        pressed.value = day
        (hld as b3_2).e()
        pressed.value = null
    }
}

/*
 * Handles a day-card tap, ignored while auto-unlock is off, an index is pending or state is busy.
 * An open day is selected with 120L. A locked tap is counted per day in entriesByKey and gives
 * haptic feedback, using constant 17 only on SDK 30 or later. The handler then rechecks the
 * snapshot's day states.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import android.os.Build
import com.synoren.cherryblossomsassistant.domain.notebook.DayStatus

class TapHandler(val state: TenDayHubState) : Function1<TenDayDayInfo, Unit> {
    override fun invoke(p1: TenDayDayInfo) {
        if (state.autoUnlockEnabled
        && state.pendingIndex == null
        && !state.busy) {
            if (p1.status != DayStatus.LOCKED) {
                state.selectDay(p1.day, 120L)
            } else {
                // Locked day: count the tap and give reject feedback
                val entries = state.entriesByKey
                // The first tap on day 4 gives 0 + 1 = 1.
                val count = (state.entriesByKey[p1.day] ?: 0) + 1
                state.entriesByKey = entries + (p1.day to count)
                state.haptics.a.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 17 else 0)
                // Day states are zero-based, so day 1 reads index 0. If the day is now open,
                // autoUnlock runs; otherwise a new cursor is taken and the day is selected with
                // 200L.
                if (state.snapshot.buildDayStates().get(p1.day - 1) != DayStatus.LOCKED) {
                    state.autoUnlock(420L)
                } else {
                    state.cursor = TenDayHubState.cursorSource().nextCursor()
                    state.pendingDay = null
                    state.selectDay(p1.day, 200L)
                }
            }
        }
        return
    }
}

/*
 * Press feedback for a day card: haptic feedback fires only when auto-unlock is on, no index is
 * pending and the day is not LOCKED.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import com.synoren.cherryblossomsassistant.domain.notebook.DayStatus

class OnPressHandler(val state: TenDayHubState) : Function1<TenDayDayInfo, Unit> {
    override fun invoke(p1: TenDayDayInfo) {
        if (state.autoUnlockEnabled && state.pendingIndex == null) {
            if (p1.status != DayStatus.LOCKED) {
                state.haptics.a.performHapticFeedback(3)
            }
        }
        return
    }
}

/*
 * After 260 ms, unless the owner is suppressed, calls v(0f) on highlightProgress, clears
 * highlightedDay and schedules a follow-up 120 ms later.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.runtime.a3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetHighlightLambda(private val owner: TenDayHubState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(260L)
        // Suppression is checked only after the wait.
        if (owner.isSuppressed()) {
            return
        }
        (owner.highlightProgress as a3_2).v(0.0f)
        owner.highlightedDay.value = null
        owner.scheduleFollowUp(120L)
    }
}

/*
 * After waiting delayMs, confirms the selection only if the owner still has the same day selected
 * and isn't suppressed, calling v(0f) on highlightProgress first.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.runtime.a3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedSelectLambda(
    private val delayMs: Long,
    private val owner: TenDayHubState,
    private val day: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        val selected = owner.selectedDay()
        // A selection change during the delay makes this a no-op.
        if (selected != day) return
        if (owner.isSuppressed()) return
        (owner.highlightProgress as a3_2).v(0.0f)
        owner.selectionConfirmed.value = true
    }
}

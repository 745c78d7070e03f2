/*
 * Clears the highlighted day 2400 ms after it was shown, but only if no other day has been
 * highlighted since.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearShownAfterDelayLambda(
    private val state: TenDayHubScreenState,
    private val shown: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2400)
        // 仍是同一个 day 时才清除
        if (state.highlightedDay.value == shown) state.highlightedDay.value = null
    }
}

/*
 * Clears a pending removed stage after a four-second pause, run as a suspending block with a
 * coroutine scope.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearRemovedDelayed(
    private val removed: MutableState<RemovedStage?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 有被移除的项时，4 秒后清除
        if (removed.value != null) {
            delay(4000L)
            // The value held after the wait is cleared, even if it changed during the delay.
            removed.value = null
        }
    }
}

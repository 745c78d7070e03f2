/*
 * Suspends for 80 ms, then sets the given state to true, so anything reading it becomes visible
 * after that short pause.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 延迟 80 毫秒后将可见状态设为 true
 */
class ShowAfterDelay(private val visible: MutableState<Boolean>) {
    suspend fun run() {
        delay(80L)
        visible.value = true
    }
}

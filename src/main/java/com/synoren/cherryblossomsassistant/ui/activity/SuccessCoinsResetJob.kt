/*
 * The delay is 1800 ms, and a null value returns at once without waiting. After the wait, null is
 * written whatever value the state holds by then.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 有金币提示时，延迟一段时间后清除
 */
suspend fun resetSuccessCoins(successCoins: MutableState<Int?>) {
    if (successCoins.value != null) {
        delay(1800)
        successCoins.value = null
    }
}

/*
 * Stores the latest snapshot before calling autoUnlock with 420, so that call reads the new data.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.runtime.State

fun SyncStateCoroutine(controller : TenDayHubState, data : State<TenDayHubSnapshot>) {
    controller.snapshot = data.value
    controller.autoUnlock(420L)
    return
}

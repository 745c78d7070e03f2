/*
 * Sets revealed to true, waiting 100 ms first unless reduceMotion is on.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.runtime.MutableState

private suspend fun RevealDelayAction(reduceMotion: Boolean, revealed: MutableState<Boolean>) {
    if (!reduceMotion) kotlinx.coroutines.delay(100)
    revealed.value = true
}

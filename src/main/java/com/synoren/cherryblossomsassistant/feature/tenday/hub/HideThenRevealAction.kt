/*
 * Forces revealed to false, then back to true after 100 ms unless reduceMotion is set, so
 * observers always see a fresh change.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.runtime.MutableState

private suspend fun HideThenRevealAction(reduceMotion: Boolean, revealed: MutableState<Boolean>) {
    revealed.value = false
    if (!reduceMotion) kotlinx.coroutines.delay(100)
    revealed.value = true
}

/*
 * Drops a pending undo entry after five seconds; a null entry returns at once.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearUndoAfterDelay(lastUndo: MutableState<KanaUndoInfo?>) {
    if (lastUndo.value != null) {
        delay(5000)
        lastUndo.value = null
    }
}

/*
 * Turns each string the flow emits into a snackbar on the given host state, showing the messages
 * one at a time.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.word

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Snackbar 事件收集器
 */
class SnackbarFlowCollector(
    val snackbarHostState: SnackbarHostState
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        snackbarHostState.showSnackbar(value)
    }
}

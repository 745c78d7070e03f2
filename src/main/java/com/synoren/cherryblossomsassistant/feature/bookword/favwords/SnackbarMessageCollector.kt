/*
 * Flow collector that shows each emitted string as a snackbar. Because showSnackbar suspends until
 * the snackbar closes, the next message waits for it.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

class SnackbarMessageCollector(@JvmField val snackbarHostState: SnackbarHostState) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        snackbarHostState.showSnackbar(value)
    }
}

/*
 * Shows each emitted string as a snackbar, and each emit suspends until that snackbar is
 * dismissed.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.search

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

class SnackbarMessageCollector(
    val snackbarHostState: SnackbarHostState,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        snackbarHostState.showSnackbar(value)
    }
}

/*
 * Shows message in the given snackbar host and suspends until that snackbar is dismissed.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import androidx.compose.material3.SnackbarHostState

private suspend fun SnackbarMessageCoroutine(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message)
}

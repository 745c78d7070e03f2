/*
 * Shows a pending error once in a snackbar and then clears it; a null message does nothing.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

suspend fun ErrorSnackbarEffect(snackbarHostState: SnackbarHostState, errorMessage: MutableState<String?>) {
    val error = errorMessage.value ?: return
    snackbarHostState.showSnackbar(error)
    errorMessage.value = null
}

/*
 * Returns a coroutine block that collects the view model's messages flow and shows each message as
 * a snackbar through SnackbarMessageCollector.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.search

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

fun CollectMessagesEffect(
    viewModel: SearchViewModel,
    snackbarHostState: SnackbarHostState,
): suspend CoroutineScope.() -> Unit = {
    viewModel.messages.collect(SnackbarMessageCollector(snackbarHostState))
}

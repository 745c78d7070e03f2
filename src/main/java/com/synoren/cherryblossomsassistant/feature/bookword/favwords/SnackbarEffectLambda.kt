/*
 * Effect body that collects the view model's messages and hands each one to a new
 * SnackbarMessageCollector. It stays suspended for as long as that collection runs.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SnackbarEffectLambda(
    private val viewModel: FavWordsViewModel,
    private val snackbarHostState: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messages.collect(SnackbarMessageCollector(snackbarHostState))
    }
}

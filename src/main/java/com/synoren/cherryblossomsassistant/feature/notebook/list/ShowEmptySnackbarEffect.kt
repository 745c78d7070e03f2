/*
 * Builds a suspend effect that shows one fixed message in the given snackbar host.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

fun ShowEmptySnackbarEffect(snackbar: SnackbarHostState): suspend CoroutineScope.() -> Unit = {
    snackbar.showSnackbar("这一天还没有能朗读的词")
}

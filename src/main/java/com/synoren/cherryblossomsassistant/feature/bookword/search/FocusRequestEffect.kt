/*
 * Returns a coroutine block that asks the given FocusRequester for focus when it runs.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.search

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

fun FocusRequestEffect(
    focusRequester: FocusRequester,
): suspend CoroutineScope.() -> Unit = {
    focusRequester.requestFocus()
}

/*
 * Suspends for 50 ms, then asks the given FocusRequester to take focus.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun DelayedFocusRequest(focusRequester: FocusRequester) {
    delay(50)
    focusRequester.requestFocus()
}

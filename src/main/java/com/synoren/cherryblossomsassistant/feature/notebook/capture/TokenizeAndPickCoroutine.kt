package com.synoren.cherryblossomsassistant.feature.notebook.capture

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tokenizes `japanese` on Dispatchers.Default into `tokens`; if exactly one token
 * came back, it is also selected into `pending`.
 */
suspend fun tokenizeAndPick(
    context: Context,
    japanese: String,
    tokens: MutableState<List<JapaneseCaptureToken>>,
    pending: MutableState<JapaneseCaptureToken?>,
) {
    tokens.value = withContext(Dispatchers.Default) {
        buildCaptureCandidates(context, japanese)
    }
    // The list is read back from the state, which holds exactly the value just assigned.
    val list = tokens.value
    // With zero or several tokens, pending is left as it was, so an earlier pick is neither
    // cleared nor replaced.
    if (list.size == 1) pending.value = list.first()
}

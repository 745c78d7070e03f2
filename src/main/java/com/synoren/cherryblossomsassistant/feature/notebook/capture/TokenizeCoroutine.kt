package com.synoren.cherryblossomsassistant.feature.notebook.capture

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tokenizes `japaneseText` on Dispatchers.Default and stores the candidate list in `tokens`.
 */
suspend fun tokenize(context: Context, japaneseText: String, tokens: MutableState<List<JapaneseCaptureToken>>) {
    // Building candidates is CPU work, so it runs off the main thread, and only the state write
    // happens on the caller's context.
    tokens.value = withContext(Dispatchers.Default) {
        buildCaptureCandidates(context, japaneseText)
    }
}

package com.ixdanor.voiceevaluation.speech

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun playAudio(
    normalized: String,
    request: Long,
    onComplete: (EvaluationCallback) -> Unit,
) {
    val key = AzureSpeechSynthesizer.cacheKey(normalized)
    // Synthesize off the main thread.
    val (file, t) = withContext(Dispatchers.IO) { AzureSpeechSynthesizer.synthesize(key, normalized) }
    // Play only if no newer request arrived during synthesis.
    if (file != null && request == AzureSpeechSynthesizer.pendingTimestamp) {
        AzureSpeechSynthesizer.throttle.play(file) {
            onComplete(t)
        }
    } else {
        // onComplete is always called, even when nothing was played, so callers never wait
        // forever.
        onComplete(t)
    }
}

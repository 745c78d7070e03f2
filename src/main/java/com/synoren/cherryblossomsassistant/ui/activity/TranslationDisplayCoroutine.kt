/*
 * Formats the spoken line in another context and shows it only if the view still belongs to raw;
 * other exceptions fall back to raw.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.widget.TextView
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun ComicLinesActivity.translationDisplay(
    raw: String,
    japaneseView: TextView,
    spoken: String,
) {
    val result = try {
        withContext(kotlinx.coroutines.t0_2.a) {
            spokenTextFormat(spoken, raw)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled coroutine stops instead of displaying raw.
        throw e
    } catch (_: Exception) {
        raw
    }
    // Skips the update when the view's tag was changed to another line meanwhile.
    if (japaneseView.tag == raw) {
        japaneseView.text = result
    }
}

/*
 * Suspending block for the word details activity. It records the given notebook draft through
 * recordCapture, then shows the returned message as a toast, so the toast appears only after
 * recording has returned.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import com.synoren.cherryblossomsassistant.feature.notebook.capture.recordCapture
import com.synoren.cherryblossomsassistant.feature.notebook.capture.showToast
import kotlinx.coroutines.CoroutineScope
import translate.model.NotebookDraft

internal class WordNoteCaptureLambda(
    private val activity: WordNxDetailsActivity,
    private val draft: NotebookDraft,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val message = recordCapture(activity, draft)
        showToast(activity, message)
    }
}

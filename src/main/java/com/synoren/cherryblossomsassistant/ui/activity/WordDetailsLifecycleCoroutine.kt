/*
 * Restarts notebook-word collection each time the details screen reaches STARTED, and cancels it
 * whenever the screen falls below that state.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun WordNxDetailsActivity.observeWhileStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectNotebookWords()
    }
}

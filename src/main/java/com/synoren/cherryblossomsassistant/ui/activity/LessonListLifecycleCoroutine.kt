/*
 * Restarts notebook-word collection each time the lesson list reaches STARTED, and cancels it
 * whenever the list falls below that state.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LessonListActivity.observeWhileStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectNotebookWords()
    }
}

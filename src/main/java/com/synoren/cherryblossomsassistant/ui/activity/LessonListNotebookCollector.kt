/*
 * Collects the repository's stream of saved words. On each emission it first calls
 * ensureForegroundService and then passes the list to the view model's syncNotebook.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.feature.notebook.capture.obtainComponent

internal suspend fun LessonListActivity.collectNotebookWords() {
    (obtainComponent().userNotebookRepository() as NotebookRepositoryImpl)
        .observeAllWords()
        .collect { saved ->
            ensureForegroundService()
            // collect suspends until its coroutine is cancelled or the flow ends.
            viewModel.syncNotebook(saved)
        }
}

/*
 * Collects the repository's saved-word stream. On each emission the guide controller's
 * ensureForegroundService runs before the review view model's syncNotebook receives the list.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.feature.notebook.capture.obtainComponent

internal suspend fun WordNxDetailsActivity.collectNotebookWords() {
    (obtainComponent().userNotebookRepository() as NotebookRepositoryImpl)
        .observeAllWords()
        .collect { saved ->
            guideController.ensureForegroundService()
            capturesReviewViewModel.syncNotebook(saved)
        }
}

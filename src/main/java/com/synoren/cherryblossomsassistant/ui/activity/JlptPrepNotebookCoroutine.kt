/*
 * Forwards every word-list emission from the notebook repository to the view model, suspending
 * until collection is cancelled.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.feature.notebook.capture.obtainComponent

suspend fun JlptPrepActivity.jlptPrepNotebook() {
    // The cast throws ClassCastException if the component returns another repository type.
    val repository = obtainComponent(this).userNotebookRepository() as NotebookRepositoryImpl
    repository.observeAllWords().collect { rows ->
        viewModel.setNotebookRows(rows)
    }
}

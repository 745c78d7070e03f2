package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The notebook list's fixed composable slots, created once. */
object NotebookComposableSingletons {
    /** The clear button of the search field (LessonScreenLambda kind 5, shown only for a non-empty query). */
    @JvmField
    val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }

    /**
     * The top bar's practice action (LessonScreenLambda kind 4, shown only for a non-empty list; its click re-runs
     * the practice with the current filters, ListStateAction): a play icon, as the notebook detail's practice button.
     */
    @JvmField
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
}

package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The notebook list's fixed composable slots, created once. */
object NotebookComposableSingletons {
    /** The clear button of the search field (LessonScreenLambda kind 5, shown only for a non-empty query). */
    @JvmField
    val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }
}

/*
 * Copies initial into valueState, replacing any earlier value.
 */
package com.synoren.cherryblossomsassistant.feature.notebook

import androidx.compose.runtime.MutableState

suspend fun NotebookInitialValueSetter(
    initial: String,
    valueState: MutableState<String>
) {
    valueState.value = initial
}

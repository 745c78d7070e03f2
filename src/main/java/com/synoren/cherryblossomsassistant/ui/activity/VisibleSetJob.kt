/*
 * Sets the flag to true at once; although the function is declared suspend, it never suspends.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.runtime.MutableState

suspend fun setVisibleFlag(visible: MutableState<Boolean>) {
        visible.value = true
}

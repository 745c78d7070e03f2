/*
 * Shows one note-capture row. It works out which of the two texts is selected and which is the
 * other side. It then builds an onCapture callback over scope and snackbarHostState and passes all
 * of these, with text and tint, to TokenSelector.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.h5_2
import androidx.compose.material3.v9
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2

import com.synoren.cherryblossomsassistant.feature.notebook.capture.TokenSelector

import kotlin.Unit

import kotlinx.coroutines.c0
import adapter.*

class NoteCaptureItemContent(
    val text: String,
    val usePrimary: Boolean,
    val primaryText: String,
    val secondaryText: String,
    val useSecondary: Boolean,
    val tint: Long,
    val scope: c0,
    val snackbarHostState: v9
) : (c_2, p_2, Int) -> Unit {
    override fun invoke(item: c_2, composer: p_2, changed: Int) {
        val composerImpl = composer as u_2
        if (!composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
            composerImpl.R()
            return
        }

        // usePrimary wins when both flags are set, and translation is then null. For example,
        // true/false gives primaryText and secondaryText, and false/false gives null for both.
        val selectedText = when {
            usePrimary -> primaryText
            useSecondary -> secondaryText
            else -> null
        }
        val translation = when {
            usePrimary && !useSecondary -> secondaryText
            useSecondary && !usePrimary -> primaryText
            else -> null
        }

        // Only scope feeds the check; snackbarHostState is taken in when the callback is built.
        val scopeChanged = composerImpl.h(scope)
        var onCapture = composerImpl.L()
        if (scopeChanged || onCapture === o_2.a) {
            onCapture = h5_2(29, scope, snackbarHostState)
            composerImpl.i0(onCapture)
        }

        @Suppress("UNCHECKED_CAST")
        composerImpl.runComposable { TokenSelector(
            text,
            selectedText,
            translation,
            tint,
            onCapture as (String) -> Unit,
        ) }
    }
}

/*
 * Shows the language row. invoke reads the start and end Language values and the progress number
 * from their states, then passes them to ActionChip with three callbacks. onSwap captures the view
 * model and three text states. onStart and onEnd are the same ViewModelActionLambda class, told
 * apart by 0 and 1 and typed to take a Language.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import androidx.compose.animation.core.k0_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.q3_2
import androidx.compose.runtime.u_2

import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel

import kotlin.Unit

import translate.model.Language
import adapter.*

class ProgressItemContent(
    val tint: Long,
    val viewModel: TranslateViewModel,
    val startState: k1_2,
    val endState: k1_2,
    val progressState: q3_2,
    val queryState: k1_2,
    val textState: k1_2,
    val selectionState: k1_2
) : (c_2, p_2, Int) -> Unit {
    override fun invoke(item: c_2, composer: p_2, changed: Int) {
        val composerImpl = composer as u_2
        if (!composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
            composerImpl.R()
            return
        }
        // Both casts throw ClassCastException if a state holds anything other than a Language, and
        // they run before any callback is built.
        val startLanguage = startState.value as Language
        val endLanguage = endState.value as Language
        // Any Number is accepted and converted to Float, e.g. an Int 1 becomes 1.0f and a Double
        // 0.25 becomes 0.25f.
        val progress = (progressState.value as Number).toFloat()
        val empty = o_2.a
        // Remembered callbacks are rebuilt only when the view model instance changed
        val swapChanged = composerImpl.h(viewModel)
        var onSwap = composerImpl.L()
        if (swapChanged || onSwap === empty) {
            onSwap = k0_2(6, viewModel, queryState, textState, selectionState)
            composerImpl.i0(onSwap)
        }
        val startChanged = composerImpl.h(viewModel)
        var onStart = composerImpl.L()
        if (startChanged || onStart === empty) {
            onStart = ViewModelActionLambda(viewModel, 0)
            composerImpl.i0(onStart)
        }
        val endChanged = composerImpl.h(viewModel)
        var onEnd = composerImpl.L()
        if (endChanged || onEnd === empty) {
            onEnd = ViewModelActionLambda(viewModel, 1)
            composerImpl.i0(onEnd)
        }
        @Suppress("UNCHECKED_CAST")
        ActionChip(
            startLanguage = startLanguage,
            endLanguage = endLanguage,
            progress = progress,
            containerColor = tint,
            onSwap = onSwap as () -> Unit,
            onStart = onStart as (Language) -> Unit,
            onEnd = onEnd as (Language) -> Unit,
            composer = composerImpl,
            changed = 0
        )
    }
}

/*
 * Renders the action bar row of a lazy list. invoke first reads the current text from queryState
 * and translationState. It then builds or reuses twelve callback objects and hands them, with the
 * constructor flags and colours, to ActionBarItemContentBody. Query-side callbacks capture
 * queryState and translation-side ones capture translationState. The same action classes serve
 * both sides and are told apart by their trailing integer.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.content.Context

import androidx.compose.animation.core.k0_2
import androidx.compose.foundation.gestures.r1_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.focus.j_2
import androidx.compose.ui.platform.j5_2
import androidx.compose.ui.platform.w2_2

import com.synoren.cherryblossomsassistant.ui.activity.ShareTextAction
import com.synoren.cherryblossomsassistant.ui.activity.ComposeStateAction
import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel

import kotlin.Unit
import adapter.*

class ActionBarItemContent(
    val isEditing: Boolean,
    val hasSearch: Boolean,
    val showHint: Boolean,
    val showTranslation: Boolean,
    val colorStart: Long,
    val colorEnd: Long,
    val focusRequester: j_2,
    val hapticFeedback: j5_2,
    val viewModel: TranslateViewModel,
    val keyboardController: w2_2,
    val onAction: Function2<*, *, *>,
    val dismissState: k1_2,
    val context: Context,
    val hintState: k1_2,
    val queryState: k1_2,
    val translationState: k1_2
) : (c_2, p_2, Int) -> Unit {
    override fun invoke(item: c_2, composer: p_2, changed: Int) {
        val composerImpl = composer as u_2
        // The second argument is false only when bit 0x10 of changed is set and bit 0x01 is clear:
        // changed = 16 gives false, while 0 and 17 give true. When O returns false, R is called
        // and the method returns before any state is read.
        if (!composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
            composerImpl.R()
            return
        }
        // Both values are cast to CharSequence, so a state holding any other type throws
        // ClassCastException here, before any callback is built.
        val query = queryState.value as CharSequence
        val translation = translationState.value as CharSequence
        val empty = o_2.a
        // Each callback is remembered and only rebuilt when one of its inputs changed
        var onChange = composerImpl.L()
        // onChange captures only queryState and has no change flag, so it is built only when L()
        // returns o_2.a; onDismiss and onPaste below follow the same rule.
        if (onChange === empty) {
            onChange = r1_2(queryState, 21)
            composerImpl.i0(onChange)
        }
        // The flags use the non-short-circuit or, so every h and f call runs even after an earlier
        // one is already true.
        val searchChanged = composerImpl.h(focusRequester) or composerImpl.f(hapticFeedback) or composerImpl.h(viewModel)
        var onSearch = composerImpl.L()
        if (searchChanged || onSearch === empty) {
            onSearch = k0_2(7, focusRequester, hapticFeedback, viewModel, queryState)
            composerImpl.i0(onSearch)
        }
        // onClear and onHide are the same class over keyboardController and queryState, differing
        // only in the last argument 0 or 1, and each block calls h(keyboardController) again for
        // itself.
        val clearChanged = composerImpl.h(keyboardController)
        var onClear = composerImpl.L()
        if (clearChanged || onClear === empty) {
            onClear = SubmitTextAction(keyboardController, queryState, 0)
            composerImpl.i0(onClear)
        }
        val hideChanged = composerImpl.h(keyboardController)
        var onHide = composerImpl.L()
        if (hideChanged || onHide === empty) {
            onHide = SubmitTextAction(keyboardController, queryState, 1)
            composerImpl.i0(onHide)
        }
        var onDismiss = composerImpl.L()
        if (onDismiss === empty) {
            onDismiss = ComposeStateAction(queryState, 7)
            composerImpl.i0(onDismiss)
        }
        // Only onAction and dismissState feed this flag; queryState is captured without being
        // checked. onTextAction below mirrors this with translationState, hintState and last
        // argument 1.
        val toggleChanged = composerImpl.f(onAction) or composerImpl.f(dismissState)
        var onToggle = composerImpl.L()
        if (toggleChanged || onToggle === empty) {
            onToggle = TextCallbackAction(onAction, queryState, dismissState, 0)
            composerImpl.i0(onToggle)
        }
        val spannableChanged = composerImpl.h(viewModel) or composerImpl.h(context)
        var onSpannable = composerImpl.L()
        if (spannableChanged || onSpannable === empty) {
            // The query side passes 1 and the translation side passes 0 as the last argument, and
            // both are checked against viewModel and context.
            onSpannable = SpannableToggleAction(viewModel, context, queryState, 1)
            composerImpl.i0(onSpannable)
        }
        val copyChanged = composerImpl.h(keyboardController)
        var onCopy = composerImpl.L()
        if (copyChanged || onCopy === empty) {
            // onCopy is SubmitTextAction again, with translationState in place of queryState and
            // last argument 2.
            onCopy = SubmitTextAction(keyboardController, translationState, 2)
            composerImpl.i0(onCopy)
        }
        var onPaste = composerImpl.L()
        if (onPaste === empty) {
            onPaste = ComposeStateAction(translationState, 8)
            composerImpl.i0(onPaste)
        }
        val textActionChanged = composerImpl.f(onAction) or composerImpl.f(hintState)
        var onTextAction = composerImpl.L()
        if (textActionChanged || onTextAction === empty) {
            onTextAction = TextCallbackAction(onAction, translationState, hintState, 1)
            composerImpl.i0(onTextAction)
        }
        val translateChanged = composerImpl.h(viewModel) or composerImpl.h(context)
        var onTranslate = composerImpl.L()
        if (translateChanged || onTranslate === empty) {
            onTranslate = SpannableToggleAction(viewModel, context, translationState, 0)
            composerImpl.i0(onTranslate)
        }
        val shareChanged = composerImpl.h(context)
        var onShare = composerImpl.L()
        if (shareChanged || onShare === empty) {
            // Only context is checked for onShare; translationState is captured as is.
            onShare = ShareTextAction(context, translationState, 1)
            composerImpl.i0(onShare)
        }
        // Parameter and return types of these function-type casts are erased, so a mismatch in
        // them does not fail at the cast itself.
        @Suppress("UNCHECKED_CAST")
        ActionBarItemContentBody(
            query = query,
            translation = translation,
            isEditing = isEditing,
            hasSearch = hasSearch,
            showHint = showHint,
            showTranslation = showTranslation,
            colorStart = colorStart,
            colorEnd = colorEnd,
            onChange = onChange as (String) -> Unit,
            onSearch = onSearch as () -> Unit,
            onClear = onClear as () -> Unit,
            onHide = onHide as () -> Unit,
            onDismiss = onDismiss as () -> Unit,
            onToggle = onToggle as () -> Unit,
            onSpannable = onSpannable as () -> Unit,
            onCopy = onCopy as () -> Unit,
            onPaste = onPaste as () -> Unit,
            onTextAction = onTextAction as () -> Unit,
            onTranslate = onTranslate as () -> Unit,
            onShare = onShare as () -> Unit,
            composer = composerImpl,
            changed = 100663296
        )
    }
}

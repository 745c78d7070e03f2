/*
 * Fills a lazy column with rows in a fixed order: an optional header, the progress row, the action
 * bar, and an optional note-capture row. When words exist, a list header follows, then one entry
 * per word. Each row gets its own content object wrapped in KeyedContentLambda with a distinct
 * integer and true.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.content.Context

import androidx.compose.foundation.lazy.i_2
import androidx.compose.foundation.text.p0_2
import androidx.compose.material3.v9
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.q3_2
import androidx.compose.ui.focus.j_2
import androidx.compose.ui.platform.j5_2
import androidx.compose.ui.platform.w2_2

import com.synoren.cherryblossomsassistant.feature.bookword.favwords.ListIndexLambda
import com.synoren.cherryblossomsassistant.ui.activity.MappingLambda
import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel

import composable.KeyedContentLambda

import kotlinx.coroutines.c0

class WordListBuilder(
    val colorStart: Long,
    val colorEnd: Long,
    val tint: Long,
    val contentColor: Long,
    val accentColor: Long,
    val context: Context,
    val snackbarHostState: v9,
    val queryState: k1_2,
    val translationState: k1_2,
    val dismissState: k1_2,
    val primaryTextState: k1_2,
    val secondaryTextState: k1_2,
    val wordsState: k1_2,
    val progressState: q3_2,
    val focusRequester: j_2,
    val keyboardController: w2_2,
    val hapticFeedback: j5_2,
    val viewModel: TranslateViewModel,
    val onItemAction: Function2<*, *, *>,
    val scope: c0,
    val hideHeader: Boolean,
    val searchActive: Boolean,
    val showOriginal: Boolean,
    val showTranslation: Boolean
) : (i_2) -> Unit {
    override fun invoke(lazyColumn: i_2) {
        if (!hideHeader) {
            i_2.p(lazyColumn, null, KeyedContentLambda(406317221, HeaderItemContent(colorStart, colorEnd), true), 3)
        }
        // Arguments are positional, so queryState becomes startState, translationState becomes
        // endState, dismissState becomes queryState, and primaryTextState and secondaryTextState
        // become textState and selectionState.
        i_2.p(lazyColumn, null, KeyedContentLambda(-617689696, ProgressItemContent(tint, viewModel, queryState, translationState, progressState, dismissState, primaryTextState, secondaryTextState), true), 3)
        // Also positional: showOriginal and showTranslation become isEditing and hasSearch, and
        // hideHeader becomes showHint. searchActive becomes showTranslation, queryState becomes
        // dismissState, translationState becomes hintState, and primaryTextState and
        // secondaryTextState become the bar's queryState and translationState.
        i_2.p(lazyColumn, null, KeyedContentLambda(1674654281, ActionBarItemContent(showOriginal, showTranslation, hideHeader, searchActive, tint, contentColor, focusRequester, hapticFeedback, viewModel, keyboardController, onItemAction, queryState, context, translationState, primaryTextState, secondaryTextState), true), 3)

        // The row needs search inactive, a non-empty secondary text and a non-blank chosen text,
        // and the chosen texts are copied into Strings now. With showOriginal and "hello"/"hola",
        // text is "hello". With only showTranslation and secondary "  ", the first check passes,
        // but the blank test drops the row.
        if (!searchActive && (secondaryTextState.value as CharSequence).isNotEmpty()) {
            val primary = (primaryTextState.value as CharSequence).toString()
            val secondary = (secondaryTextState.value as CharSequence).toString()
            val text = when {
                showOriginal -> primary
                showTranslation -> secondary
                else -> ""
            }
            if (text.isNotBlank()) {
                i_2.p(
                    lazyColumn,
                    null,
                    KeyedContentLambda(
                        -188261485,
                        NoteCaptureItemContent(text, showOriginal, primary, secondary, showTranslation, tint, scope, snackbarHostState),
                        true
                    ),
                    3
                )
            }
        }

        // An empty list adds neither the list header nor any entry.
        val items = wordsState.value as List<*>
        if (items.isNotEmpty()) {
            i_2.p(
                lazyColumn,
                null,
                KeyedContentLambda(-1324134611, ListHeaderLambda(tint, viewModel, 0), true),
                3
            )
            lazyColumn.q(
                items.size,
                p0_2(13, MappingLambda(2), items),
                ListIndexLambda(8, items),
                KeyedContentLambda(802480018, LazyItemContent(items, focusRequester, hapticFeedback, viewModel, accentColor, primaryTextState, secondaryTextState), true)
            )
        }
    }
}

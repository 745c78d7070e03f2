/*
 * Acts once on a snapshot of uiState.value, so any state other than Success and Error passes
 * without effect.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.content.Context
import androidx.compose.foundation.gestures.r1_2
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.q3_2
import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel
import translate.model.Language
import com.synoren.cherryblossomsassistant.viewmodel.state.TranslateState

/**
 * 监听翻译状态: 成功时合并分段文本, 失败时提示并重置状态
 */
internal suspend fun TranslateResultCoroutine(viewModel: TranslateViewModel, context: Context, snackbarHostState: SnackbarHostState, uiState: q3_2, outputText: k1_2<Any?>, toLang: q3_2) {
    when (val result = uiState.value) {
        is TranslateState.Success -> {
            val outcome = result.outcome
            // Segments whose dst are "a" and "b" become "a", a newline, then "b".
            val translated = outcome.segments.joinToString(separator = "\n", transform = { it.dst })
            outputText.value = translated
            // A null toLang passes the cast; when the check holds, the joined text is translated
            // again with a callback r1_2 builds around outputText.
            if (TranslationComposables.isJapaneseText(translated, toLang.value as Language?)) {
                @Suppress("UNCHECKED_CAST") viewModel.translate(context, translated, r1_2(outputText, 24) as (CharSequence) -> Unit)
            }
            return
        }

        is TranslateState.Error -> {
            val msg = result.message
            snackbarHostState.showSnackbar(msg, duration = SnackbarDuration.Short)
            // showSnackbar suspends until the snackbar is dismissed, so the reset to Idle waits
            // for that and is skipped if the coroutine is cancelled first.
            viewModel.mutableResult.value = TranslateState.Idle
        }

    }
}

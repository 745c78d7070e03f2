/*
 * Runs one translation and publishes its progress to the view model's result flow, first as
 * Loading and then as Success or Error. The request runs on the IO dispatcher through
 * TranslateRequestLambda. A successful result is also saved as a history record. The save runs in
 * a separate coroutine on the view model's scope, so invoke returns without waiting for it.
 */
package com.synoren.cherryblossomsassistant.viewmodel

import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.data.translate.TranslateErrorFormatter
import com.synoren.cherryblossomsassistant.domain.WhitespaceRegex
import com.synoren.cherryblossomsassistant.viewmodel.state.TranslateState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import translate.model.TranslateOutcome
import java.util.concurrent.CancellationException

class TranslateTextLambda(
    private val viewModel: TranslateViewModel,
    private val text: String
) {
    suspend fun invoke() {
        try {
            viewModel.mutableResult.value = TranslateState.Loading
            // The languages are read when the request is built, so a language change made while
            // Loading is shown applies only to later requests.
            val outcome: TranslateOutcome = withContext(Dispatchers.IO) {
                TranslateRequestLambda(viewModel, text).invoke()
            }
            val errorCode = outcome.errorCode
            val empty = outcome.segments.isEmpty()
            // "52000" is the service's success code
            if (!empty && (errorCode == null || errorCode.isBlank() || errorCode == "52000")) {
                viewModel.mutableResult.value = TranslateState.Success(outcome)
                val stripped = text.replace(WhitespaceRegex.whitespace, "")
                // If removing every WhitespaceRegex.whitespace match leaves nothing, the trimmed
                // original is recorded instead of the stripped text.
                val sourceText = if (stripped.isEmpty()) text.trim().toString() else stripped
                // Segments are joined one per line, so dst values "a" and "b" become "a\nb".
                val translatedText = outcome.segments.joinToString("\n") { it.dst }
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    InsertTranslationRecord(viewModel, sourceText, translatedText).run()
                }
                return
            }
            // The "empty" code shows its own message directly and skips TranslateErrorFormatter.
            if (errorCode == "empty") {
                val msg = outcome.errorMessage ?: "文本为空"
                viewModel.mutableResult.value = TranslateState.Error(msg)
                return
            }
            // Null or blank codes and messages get fallback text, so a null code with message "x"
            // becomes formatError("未知", "x").
            val code = if (errorCode == null || errorCode.isBlank()) "未知" else errorCode
            val detail = outcome.errorMessage.let {
                if (it == null || it.isBlank()) "请稍后重试" else it
            }
            val formatted = TranslateErrorFormatter.formatError(code, detail)
            viewModel.mutableResult.value = TranslateState.Error(formatted)
        } catch (e: Exception) {
            // A cancelled request writes no Error and leaves the last state, usually Loading, in
            // place.
            if (e !is CancellationException) {
                val message = e.message.let {
                    if (it == null || it.isBlank()) "网络异常" else it
                }
                viewModel.mutableResult.value = TranslateState.Error(message)
            }
        }
    }
}

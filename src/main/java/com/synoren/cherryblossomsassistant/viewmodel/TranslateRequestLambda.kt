/*
 * Builds a TranslateQuery from the given text and the view model's current source and target
 * languages, then passes it to the view model's translator and returns the TranslateOutcome.
 */
package com.synoren.cherryblossomsassistant.viewmodel

import com.synoren.cherryblossomsassistant.domain.BaiduTranslator
import translate.model.TranslateOutcome
import translate.model.TranslateQuery

class TranslateRequestLambda(
    private val viewModel: TranslateViewModel,
    private val text: String
) {
    suspend fun invoke(): TranslateOutcome = (viewModel.translator as BaiduTranslator).translate(
        TranslateQuery(
            text = text,
            from = viewModel.mutableSourceLang.value,
            to = viewModel.mutableTargetLang.value
        )
    )
}

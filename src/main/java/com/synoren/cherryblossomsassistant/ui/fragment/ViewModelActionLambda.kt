/*
 * Passes a chosen Language to the TranslateViewModel. Action 0 calls setSourceLang, and any other
 * action value calls setTargetLang.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel
import kotlin.jvm.functions.Function1
import translate.model.Language

/** ViewModel 设置语言回调 */
class ViewModelActionLambda(
    val viewModel: TranslateViewModel,
    val action: Int
) : Function1<Language, Unit> {

    override fun invoke(language: Language) {
        when (action) {
            0 -> viewModel.setSourceLang(language)
            else -> viewModel.setTargetLang(language)
        }
    }
}

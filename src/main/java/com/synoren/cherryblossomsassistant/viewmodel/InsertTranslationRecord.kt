package com.synoren.cherryblossomsassistant.viewmodel

import translate.TranslateHistory

/**
 * 保存翻译记录到数据库
 *
 * @param src 源文本
 * @param dst 翻译后的文本
 */
class InsertTranslationRecord(private val viewModel: TranslateViewModel, private val src: String, private val dst: String) {
    /**
     * Language codes are read when the record is saved, not when the translation was made, so a
     * language switch in between is recorded.
     */
    suspend fun run() {
        val srcLang = viewModel.mutableSourceLang.value.code
        val dstLand = viewModel.mutableTargetLang.value.code
        // The translate_history DAO (DatabaseHolder2) writes the row; id 0 lets the table assign one.
        viewModel.historyRepository.insert(TranslateHistory(
            sourceText = src,
            translatedText = dst,
            fromLang = srcLang,
            toLang = dstLand,
            timestamp = System.currentTimeMillis()
        ))
    }
}

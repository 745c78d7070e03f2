package com.synoren.cherryblossomsassistant.viewmodel

import androidx.room.util.performSuspending
import com.synoren.cherryblossomsassistant.data.database.AppDatabase_Impl
import entity.TranslateHistory
import app.signin.db.DatabaseHolder2
import translate.TranslationHistory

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
        val history = TranslationHistory(src, dst, 0L, System.currentTimeMillis(), srcLang, dstLand)
        val holder = viewModel.historyRepository.holder as DatabaseHolder2
        val db = holder.database as AppDatabase_Impl
        performSuspending(db, false, true) {
            db.translateDao().insert(TranslateHistory(
                sourceText = history.sourceText,
                translatedText = history.translatedText,
                id = 0L,
                timeStamp = history.timestamp,
                srcLang = history.srcLang,
                dstLang = history.dstLang
            ))
        }
    }
}

/*
 * Converts each emitted TranslateHistory list into TranslateHistoryItem values and emits the
 * converted list to downstream.
 */
package com.synoren.cherryblossomsassistant.data.translate

import translate.TranslateHistory
import translate.model.TranslateHistoryItem

class TranslationMappingCollector(val downstream: kotlinx.coroutines.flow.FlowCollector<List<TranslateHistoryItem>>) :
    kotlinx.coroutines.flow.FlowCollector<List<TranslateHistory>> {

    override suspend fun emit(value: List<TranslateHistory>) {
        downstream.emit(value.map {
            // Any null text or language field becomes an empty string; id and timestamp pass
            // through unchanged.
            TranslateHistoryItem(it.id, it.sourceText.orEmpty(), it.translatedText.orEmpty(), it.fromLang.orEmpty(), it.toLang.orEmpty(), it.timestamp)
        })
    }
}

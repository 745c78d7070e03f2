/*
 * Exposes roomFlow as a Flow of TranslateHistoryItem lists, handing it a
 * TranslationMappingCollector that wraps each caller's collector.
 */
package com.synoren.cherryblossomsassistant.data.translate

import translate.TranslateHistory
import translate.model.TranslateHistoryItem
import adapter.*

class TranslationRoomFlow(val roomFlow: androidx.room.coroutines.o_2<List<TranslateHistory>>) : kotlinx.coroutines.flow.Flow<List<TranslateHistoryItem>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<TranslateHistoryItem>>) {
        roomFlow.a(TranslationMappingCollector(collector))
    }
}

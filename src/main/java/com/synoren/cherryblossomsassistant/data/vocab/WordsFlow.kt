/*
 * Wraps a Word list flow so every database emission reaches collectors as WordHit items; each
 * collect call subscribes to the source again and reuses the snapshot.
 */
package com.synoren.cherryblossomsassistant.data.vocab

import com.synoren.cherryblossomsassistant.data.bean.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import translate.model.WordHit

class WordsFlow(
    private val database: Flow<List<Word>>,
    private val snapshot: UserSnapshot
) : Flow<List<WordHit>> {
    override suspend fun collect(collector: FlowCollector<List<WordHit>>) {
        database.collect(WordMappingCollector(collector, snapshot))
    }
}

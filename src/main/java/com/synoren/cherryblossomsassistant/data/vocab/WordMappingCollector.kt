/*
 * Maps each emitted Word list into WordHit items using a fixed UserSnapshot and forwards the
 * result downstream.
 */
package com.synoren.cherryblossomsassistant.data.vocab

import com.bytedance.sdk.openadsdk.f0
import com.synoren.cherryblossomsassistant.data.bean.Word
import kotlinx.coroutines.flow.FlowCollector
import translate.model.WordHit

class WordMappingCollector(
    private val downstream: FlowCollector<List<WordHit>>,
    private val snapshot: UserSnapshot
) : FlowCollector<List<Word>> {
    override suspend fun emit(value: List<Word>) {
        // Every word goes to f0.B with the same snapshot given at construction.
        val list = value.map { w ->
            f0.B(
                w,
                snapshot.favoriteIds,
                snapshot.learnedAtById
            )
        }
        downstream.emit(list)
    }
}

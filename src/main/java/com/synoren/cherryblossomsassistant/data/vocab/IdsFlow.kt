/*
 * Adapts a flow of learned-word lists into id lists; every collect subscribes to the source anew
 * through IdMappingCollector.
 */
package com.synoren.cherryblossomsassistant.data.vocab

import com.synoren.cherryblossomsassistant.data.user.UserWordLearned
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdsFlow(private val database: Flow<List<UserWordLearned>>) : Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        database.collect(IdMappingCollector(collector))
    }
}

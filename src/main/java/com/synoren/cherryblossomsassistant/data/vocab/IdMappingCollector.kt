/*
 * Turns each emitted list of learned-word records into their word ids, in the same order, and
 * forwards it downstream.
 */
package com.synoren.cherryblossomsassistant.data.vocab

import com.synoren.cherryblossomsassistant.data.user.UserWordLearned
import kotlinx.coroutines.flow.FlowCollector

class IdMappingCollector(
    private val downstream: FlowCollector<List<Int>>
) : FlowCollector<List<UserWordLearned>> {
    override suspend fun emit(value: List<UserWordLearned>) {
        val list = value.map(UserWordLearned::wordId)
        downstream.emit(list)
    }
}

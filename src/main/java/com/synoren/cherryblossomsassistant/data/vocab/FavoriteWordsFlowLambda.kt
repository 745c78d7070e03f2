package com.synoren.cherryblossomsassistant.data.vocab

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import translate.model.WordHit

class FavoriteWordsFlowLambda(private val repository: WordRepositoryImpl) {
    // Without favorites a single empty list is emitted instead of querying the words table.
    suspend operator fun invoke(collector: FlowCollector<List<WordHit>>, snapshot: UserSnapshot) {
        // emitAll keeps this collector attached until the word query completes, so it re-emits
        // whenever the favorite rows change.
        collector.emitAll(
            if (snapshot.favoriteIds.isEmpty()) flowOf(emptyList())
            else WordsFlow(
                repository.wordDao().observeByIds2(snapshot.favoriteIds.toList()), snapshot
            )
        )
    }
}

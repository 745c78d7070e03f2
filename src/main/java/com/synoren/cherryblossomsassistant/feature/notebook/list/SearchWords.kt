/*
 * Feeds a collector from one of two repository word flows, chosen by the query after trimming.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import translate.model.NotebookWord

internal class SearchWords(
    private val viewModel: NotebookListViewModel,
) {
    operator suspend fun invoke(collector: FlowCollector<List<NotebookWord>>, query: String) {
        // Trimming makes a query of only spaces count as empty, so "  " shows all words.
        val keyword = query.trim()
        val repository = viewModel.repository as NotebookRepositoryImpl
        // emitAll suspends until the chosen flow completes, so this call lasts as long as that
        // flow.
        collector.emitAll(
            if (keyword.isEmpty()) {
                repository.observeAllWords()
            } else {
                repository.searchWords(keyword)
            }
        )
    }
}

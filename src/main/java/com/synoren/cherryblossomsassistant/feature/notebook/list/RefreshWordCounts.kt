/*
 * Recomputes the quiz counters in list state from a word list, using one timestamp for all three
 * values.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizUtils
import translate.model.NotebookWord

internal class RefreshWordCounts(
    private val viewModel: NotebookListViewModel,
) {
    operator suspend fun invoke(words: List<NotebookWord>) {
        // Captured once so dueCount, weekNewCount and dueIds are all measured against the same
        // moment.
        val nowMillis = System.currentTimeMillis()
        viewModel.updateState {
            // dueWords runs twice here; dueCount can exceed the size of dueIds when due words
            // share a wordId.
            it.copy(
                dueCount = NotebookQuizUtils.dueWords(nowMillis, words).size,
                weekNewCount = NotebookQuizUtils.countSeenLastWeek(nowMillis, words),
                dueIds = NotebookQuizUtils.dueWords(nowMillis, words)
                    .map(NotebookWord::wordId).toSet(),
            )
        }
    }
}

/*
 * A cold flow: each collect subscribes to the notebook list flow afresh and maps every list
 * through CapturedWordsCollector in the caller's coroutine.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import translate.model.NotebookWord

/**
 * 将单词本列表映射为已收藏词集合的 Flow。
 */
internal class CapturedWordsFlow(
    private val repository: Flow<List<NotebookWord>>,
) : Flow<CapturedNotebookWords> {
    override suspend fun collect(collector: FlowCollector<CapturedNotebookWords>) {
        repository.collect(CapturedWordsCollector(collector))
    }
}

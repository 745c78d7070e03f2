package com.synoren.cherryblossomsassistant.feature.srs

import com.synoren.cherryblossomsassistant.data.srs.SrsRepository
import com.synoren.cherryblossomsassistant.data.srs.WordDataSource
import kotlinx.coroutines.flow.update
import srs.summarize

// 加载词表；为空时显示错误，否则订阅十日进度
internal suspend fun SrsPracticeViewModel.loadTenDayWords() {
    catalogCards = (catalog as WordDataSource).loadWords(group)
    // An empty word list ends here, so progress is never observed and no card is shown.
    if (catalogCards.isEmpty()) {
        state.update { it.copy(loading = false, error = "词表加载失败") }
        return
    }
    (repository as SrsRepository).progress(group)
        .collect { list ->
            // As the recovered collector (a_2 kind 4): skipped while a session is busy; otherwise
            // the map is rebuilt and the home stats recomputed, which also ends loading.
            if (!busy) {
                progressByIndex = list.associateByTo(mutableMapOf()) { it.wordId }
                state.update { it.copy(loading = false, error = null, stats = summarize(catalogCards, list)) }
            }
        }
}

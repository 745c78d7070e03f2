package com.synoren.cherryblossomsassistant.feature.srs

import com.synoren.cherryblossomsassistant.data.srs.SrsRepository
import com.synoren.cherryblossomsassistant.data.srs.WordDataSource
import kotlinx.coroutines.flow.update

// 加载词表；为空时显示错误，否则订阅十日进度
private suspend fun SrsPracticeViewModel.loadTenDayWords() {
    catalogCards = (loader as WordDataSource).loadWords(group)
    // An empty word list ends here, so progress is never observed and no card is shown.
    if (catalogCards.isEmpty()) {
        _state.update { it.copy(loading = false, error = "词表加载失败") }
        return
    }
    (repository as SrsRepository).observeProgress(group)
        .collect { list ->
            progressByIndex = list.associateByTo(mutableMapOf()) { it.wordIndex }
            // Every progress emission rebuilds the map, but a card is only picked when none is
            // shown, so saving progress does not replace the current card.
            if (currentCard == null) nextCard()
        }
}

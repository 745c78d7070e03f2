/*
 * Resets a card's stage to 0, stores the copy in progressByIndex, saves it, then moves on to the
 * next card.
 */
package com.synoren.cherryblossomsassistant.feature.srs

import com.synoren.cherryblossomsassistant.data.srs.SrsRepository
import srs.SrsCard

// 重置卡片进度，保存后继续下一张
private suspend fun SrsPracticeViewModel.restartCard(card: SrsCard) {
    val now = System.currentTimeMillis()
    // Proficiency is kept; only stage and update time change.
    val updated = progressFor(card).copy(
        stage = 0,
        updatedAt = now,
    )
    progressByIndex[card.wordId] = updated
    (repository as SrsRepository).save(updated)
    advance()
}

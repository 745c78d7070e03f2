/*
 * Applies a caller-supplied transform to a card's current progress and records the result, always
 * marked as a correct answer.
 */
package com.synoren.cherryblossomsassistant.feature.srs

import srs.SrsCard
import srs.TenDaySrsProgress

// 对卡片进度应用变换并按答对记录
private suspend fun SrsPracticeViewModel.transformCard(
    card: SrsCard,
    transform: (TenDaySrsProgress) -> TenDaySrsProgress,
) {
    recordProgress(
        wordId = card.wordId,
        updated = transform(progressFor(card)),
        correct = true,
    )
}

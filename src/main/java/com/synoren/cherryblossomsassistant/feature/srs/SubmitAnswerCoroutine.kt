/*
 * Builds the next progress for an answered card and hands it to recordProgress with the result.
 */
package com.synoren.cherryblossomsassistant.feature.srs

import srs.SrsCard

// 按答题结果更新进度并记录
private suspend fun SrsPracticeViewModel.submitAnswer(correct: Boolean, card: SrsCard) {
    val now = System.currentTimeMillis()
    // A correct answer adds 2 to proficiency, so 3 becomes 5; a wrong one only refreshes the
    // update time.
    val next = if (correct) {
        progressFor(card).let {
            it.copy(
                proficiency = it.proficiency + 2,
                updatedAt = now,
            )
        }
    } else {
        progressFor(card).copy(
            updatedAt = now,
        )
    }
    recordProgress(card.wordId, next, correct)
}

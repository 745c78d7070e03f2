/*
 * Groups a nullable study plan with stage, word-form, capacity-count and ten-day SRS progress
 * lists in one value.
 */
package com.synoren.cherryblossomsassistant.domain.plan

import srs.TenDaySrsProgress

data class HomeBits(
    val plan: StudyPlan?,
    val steps: List<PlanStage>,
    val words: List<WordForm>,
    val counts: List<CapacityCount>,
    val learned: List<TenDaySrsProgress>,
)

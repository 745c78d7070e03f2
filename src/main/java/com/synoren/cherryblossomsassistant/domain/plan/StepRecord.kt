package com.synoren.cherryblossomsassistant.domain.plan

/** One finished study step. */
data class StepRecord(
    val id: Long,
    val day: String,
    val kind: PlanStepType,
    val unitId: String,
    val title: String,
    val minutes: Int,
    val score: Int,
    val newItems: Int,
    val reviewedItems: Int,
    val finishedAt: Long,
) {
    /** StudyUtils.isRowLearned: the step's kind. */
    val type: PlanStepType get() = kind
}

package com.synoren.cherryblossomsassistant.domain.plan

/** A study plan and its stages. */
data class StudyPlan(
    val id: Long,
    val title: String,
    val templateId: String,
    val stages: List<PlanStage>,
    val dailyNewLimit: Int,
    val dailyMinutes: Int,
    val reminderMinuteOfDay: Int,
    val spiceEnabled: Boolean,
    val isActive: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
) {
    /** Open stages that are not paused. */
    val runningStages: List<PlanStage> get() = openStages.filter { it.status != PlanStatus.PAUSED }
    /**
     * Stages not yet done, whatever their status. These are recomputed on every read, so
     * runningStages is always a subset of this list.
     */
    val openStages: List<PlanStage> get() = stages.filter { !it.isDone }
}

package com.synoren.cherryblossomsassistant.domain.plan

/** One step of the plan. */
data class PlanStage(
    val id: String,
    val kind: CourseKind,
    val title: String,
    val subtitle: String,
    val arg0: String,
    val arg1: String,
    val companion: Boolean,
    val status: PlanStatus,
) {
    /** Marked finished by the learner. */
    val isDone: Boolean get() = status == PlanStatus.DONE
}

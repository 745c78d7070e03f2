package com.synoren.cherryblossomsassistant.domain.plan

/**
 * A single "do this now" card — one step, one screen. Unlike [StudyPlan],
 * which is the whole ordered staircase a learner started on, a [PlanAction]
 * is the next concrete thing to tap.
 *
 * @param arg0..arg2  route arguments; their meaning depends on [route].
 * @param stageId  which [PlanStage] this step belongs to, or empty.
 */
data class PlanAction(
    val kind: PlanStepType,
    val title: String,
    val subtitle: String,
    val reason: String,
    val route: PlanDestination,
    val arg0: String = "",
    val arg1: String = "",
    val arg2: String = "",
    val stageId: String = "",
    val estimatedMinutes: Int = 6,
    /** A short, concrete statement of what this step should have changed. */
    val outcome: String = "",
)

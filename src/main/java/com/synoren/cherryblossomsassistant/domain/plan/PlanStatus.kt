package com.synoren.cherryblossomsassistant.domain.plan

/**
 * State of one [PlanStage]: running, paused by the learner, or finished. Stored as [code] in the
 * `status` INTEGER column of `study_plan_stage`.
 */
enum class PlanStatus(val code: Int) {
    ACTIVE(0),
    PAUSED(1),
    DONE(2),
    ;

    companion object {
        /** The status stored under [code], or null for an unknown code. */
        fun fromCode(code: Int): PlanStatus? = entries.firstOrNull { it.code == code }
    }
}

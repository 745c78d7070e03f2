package com.synoren.cherryblossomsassistant.domain.plan

/** 续学候选：最近一次议程起点的目标。 */
data class ContinueTarget(
    val kind: PlanStepType?,
    val title: String,
    val subtitle: String = "",
    val arg0: String = "",
    val arg1: String = "",
    val arg2: String = "",
    val stageId: String = "",
    val recordedAt: Long = 0L,
)

package com.synoren.cherryblossomsassistant.domain.plan

/**
 * JLPT plan figures; all empty or zero by default.
 */
data class JlptPlanProgress(
  val dueCount: Int = 0,
  val coverage: Map<String, Int> = emptyMap(),
  val dueByType: Map<String, Int> = emptyMap(),
)

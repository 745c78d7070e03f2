/*
 * Bundles a due count with per-key coverage and due-count maps, all zero or empty by default.
 */
package com.synoren.cherryblossomsassistant.domain.plan

data class JlptPlanProgress(
  val dueCount: Int = 0,
  val coverage: Map<Int, Float> = emptyMap(),
  val dueByType: Map<Int, Int> = emptyMap(),
)

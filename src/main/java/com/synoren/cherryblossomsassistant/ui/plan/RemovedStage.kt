/*
 * Pairs a removed PlanStage with its list index; toString prints both fields.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import com.synoren.cherryblossomsassistant.domain.plan.PlanStage

/** 被删除的阶段与它在列表里的下标。 */
data class RemovedStage(val stage: PlanStage, val index: Int) {
    override fun toString(): String = "Removed(stage=$stage, index=$index)"
}

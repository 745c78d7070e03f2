package com.synoren.cherryblossomsassistant.data.plan

import com.synoren.cherryblossomsassistant.domain.plan.PlanRecorder

/**
 * 提供当前 plan 步骤绑定的步骤记录器 [PlanRecorder]。
 */
interface PlanStepLogSource {
    /** 返回本次 plan 步骤绑定的步骤记录器。 */
    fun planStepLog(): PlanRecorder
}

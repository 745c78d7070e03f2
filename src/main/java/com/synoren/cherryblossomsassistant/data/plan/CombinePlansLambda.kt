package com.synoren.cherryblossomsassistant.data.plan

import com.synoren.cherryblossomsassistant.data.user.StudyPlanEntity
import com.synoren.cherryblossomsassistant.data.user.StudyPlanStageEntity
import kotlin.coroutines.Continuation

/**
 * The combine step of the plan screen's plan and stage tables (LoadPlanLambda): each pair of row
 * lists becomes the active plan with its ordered stages, or null (PlanDetailMapper).
 * [repository] and [completion] are the captured owner and the continuation slot of the
 * suspend lambda.
 */
class CombinePlansLambda(
    private val repository: PlanRepository,
    private val completion: Continuation<*>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(plans: Any?, stages: Any?, continuation: Continuation<Any?>): Any? =
        PlanDetailMapper.map(plans as List<StudyPlanEntity>, stages as List<StudyPlanStageEntity>)
}

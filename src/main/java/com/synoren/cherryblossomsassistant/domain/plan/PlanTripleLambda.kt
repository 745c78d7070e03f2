package com.synoren.cherryblossomsassistant.domain.plan

import kotlin.coroutines.Continuation

/**
 * The combine step of LoadPlanLambda's five content flows (plan with stages, steps, notebook words, textbook
 * words, learned word ids): a Triple of the plan, the steps and a Triple of the three word lists.
 * [completion] is the continuation slot of the suspend lambda.
 */
class PlanTripleLambda(private val completion: Continuation<*>?) : Function2<Array<Any?>, Continuation<Any?>, Any?> {
    override fun invoke(values: Array<Any?>, continuation: Continuation<Any?>): Any? =
        Triple(values[0], values[1], Triple(values[2], values[3], values[4]))
}

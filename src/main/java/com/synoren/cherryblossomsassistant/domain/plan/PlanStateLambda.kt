package com.synoren.cherryblossomsassistant.domain.plan

import kotlin.coroutines.Continuation
import srs.TenDaySrsProgress
import translate.model.NotebookWord
import translate.model.WordHit

/**
 * The combine step of LoadPlanLambda's content triple (PlanTripleLambda), the ten-day memory rows and the
 * repository's revision counter: the [PlanInputs] of that moment. The revision only triggers a new value.
 * [completion] is the continuation slot of the suspend lambda.
 */
class PlanStateLambda(private val completion: Continuation<*>?) : Function2<Array<Any?>, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(values: Array<Any?>, continuation: Continuation<Any?>): Any? {
        val content = values[0] as Triple<*, *, *>
        val words = content.third as Triple<*, *, *>
        return PlanInputs(
            plan = content.first as StudyPlan?,
            steps = content.second as List<StepRecord>,
            notebookWords = words.first as List<NotebookWord>,
            words = words.second as List<WordHit>,
            learnedIds = words.third as List<Int>,
            srsStates = values[1] as List<TenDaySrsProgress>,
        )
    }
}

package com.synoren.cherryblossomsassistant.domain.plan

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The mapLatest step of LoadPlanLambda: each [PlanInputs] becomes a [PlanSnapshot] (with the stores that
 * [useCase] reads), which the repository keeps as its last snapshot, and then the plan screen's
 * [PlanHomeState] ([TodayPlanBuilder]). [completion] is the continuation slot of the suspend lambda.
 */
class StudyPlanSnapshotLambda(
    private val useCase: StudyPlanRepository,
    private val completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            val snapshot = useCase.readSnapshot(value as PlanInputs)
            useCase.snapshot = snapshot
            TodayPlanBuilder.buildHome(snapshot, receiptsEnabled = !snapshot.receiptMuted)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

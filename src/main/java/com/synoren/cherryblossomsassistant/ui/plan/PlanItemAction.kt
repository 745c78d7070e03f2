package com.synoren.cherryblossomsassistant.ui.plan

/**
 * Click actions of plan items that hand the captured item to a callback; kind picks the action:
 * - 1: a review chip of today's plan (LessonScreenLambda kind 9): callback(action).
 */
class PlanItemAction(
    @JvmField val callback: Function1<*, *>,
    @JvmField val item: Any?,
    @JvmField val kind: Int
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> (callback as (Any?) -> Any?)(item)
            else -> throw IllegalStateException("PlanItemAction kind $kind")
        }
    }
}

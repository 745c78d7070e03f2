package com.synoren.cherryblossomsassistant.feature.notebook.capture

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage

/**
 * The end of a route row's drag (PlanPointerInputHandler): the row lets go, and when it ended in another slot
 * than it started from, the list's move callback (the latest one, in [onMove]) gets (from, to).
 */
class DragEndAction(
    private val stage: PlanStage,
    private val startIndex: MutableState<*>,
    private val order: MutableState<*>,
    private val dragged: MutableState<*>,
    private val offset: MutableFloatState,
    private val onMove: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val from = startIndex.value as Int
        val to = (order.value as List<*>).indexOf(stage.id)
        (dragged as MutableState<Any?>).value = null
        offset.floatValue = 0f
        if (from >= 0 && to >= 0 && from != to) (onMove.value as Function2<Any?, Any?, Any?>?)?.invoke(from, to)
    }
}

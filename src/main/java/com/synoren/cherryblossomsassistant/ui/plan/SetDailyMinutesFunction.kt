/*
 * Exposes setDailyMinutes of a StudyPlanViewModel as a one-argument function reference bound to
 * the view model. The untyped invoke turns a Number into an Int and forwards it. The typed invoke
 * writes a clamped dailyMinutes into the draft held in the view model's state.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan
import kotlin.jvm.internal.FunctionReferenceImpl

class SetDailyMinutesFunction(boundReceiver: Any?) :
    FunctionReferenceImpl(1, boundReceiver, StudyPlanViewModel::class.java, "setDailyMinutes", "setDailyMinutes(I)V", 0),
    Function1<Any?, Any?> {
    /**
     * An argument that is not a Number throws ClassCastException, and the result is always Unit.
     */
    override fun invoke(p1: Any?): Any? {
        invoke((p1 as Number).toInt())
        return Unit
    }

    /**
     * Minutes are clamped to 5..60, so 0 becomes 5 and 90 becomes 60. When there is no draft,
     * nothing is written.
     */
    fun invoke(minutes: Int) {
        val state = (receiver as StudyPlanViewModel).state
        val plan = state.value.draft
        if (plan != null) {
            // Retry until the compare-and-set on the state succeeds.
            do {
                val current = state.value
                val uiState = current
            } while (!state.compareAndSet(
                    current,
                    uiState.copy(draft = plan.copy(dailyMinutes = minutes.coerceIn(5, 60))),
                ))
        }
    }
}

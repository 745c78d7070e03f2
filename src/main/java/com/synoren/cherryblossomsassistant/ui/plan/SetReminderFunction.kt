/*
 * Acts as a function reference to StudyPlanViewModel.setReminder and writes a reminder minute into
 * the current draft.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

class SetReminderFunction(obj: Any?) :
    FunctionReferenceImpl(1, obj, StudyPlanViewModel::class.java, "setReminder", "setReminder(I)V", 0),
    (Int) -> Any? {
    override fun invoke(p1: Int) {
        val state = (this.receiver as StudyPlanViewModel).state
        // Without a draft the call does nothing. The update copies this draft, not the one inside
        // the update lambda: 1500 becomes 1439 and -7 becomes -1.
        val plan = state.value.draft ?: return
        // 负数表示关闭提醒，其余限制在一天的分钟范围内
        state.update { it.copy(draft = plan.copy(reminderMinuteOfDay = if (p1 < 0) -1 else p1.coerceIn(0, 1439))) }
    }
}

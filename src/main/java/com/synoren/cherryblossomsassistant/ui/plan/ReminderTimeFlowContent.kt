/*
 * Builds the chips of a flow row for choosing reminder times, with one deletableRow call per entry
 * in a fixed order: saved plans, reminder times, a custom entry, then presets with negative
 * minutes. Each row's callbacks wrap lambdas passed to the constructor. A callback is rebuilt only
 * when its inputs are flagged as changed or nothing has been stored for it yet. A row is
 * highlighted when its minutes equal selectedTime. hiddenTimes and reminderTimes are read during
 * composition, and reminderTimes is also passed to the time rows' select callbacks.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice2
import com.synoren.cherryblossomsassistant.ui.activity.ComposeStateAction
import com.synoren.cherryblossomsassistant.ui.gojuon.IntCallbackAction

class ReminderTimeFlowContent(
    val plans: ArrayList<PlanChoice2>,
    val presetPlans: List<PlanChoice2>,
    val selectedTime: Int,
    val hiddenTimes: MutableState<Set<Int>>,
    val onPlanSelect: (PlanChoice2) -> Unit,
    val onNewPlan: () -> Unit,
    val onPlanToggle: (PlanChoice2) -> Unit,
    val reminderTimes: MutableState<List<Int>>,
    val onTimeToggle: (Int) -> Unit,
    val customTimes: MutableState<Boolean>,
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // The second argument is false only when the 0x11 bits of changed equal exactly 16, so
        // changed = 16 gives false while 0 or 17 gives true. When the check fails, the call
        // returns before any row is emitted.
        if (!composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
            composerImpl.R()
            return
        }
        val empty = androidx.compose.runtime.o_2.a

        // 计划行：隐藏的时间不显示，当前选中的除外
        composerImpl.X(1874526356)
        // Keeping the selected plan even when its time is hidden means the current choice always
        // has a visible row.
        plans.filter { it.minutes !in hiddenTimes.value || it.minutes == selectedTime }.forEach { plan ->
            val selectChanged = composerImpl.f(onPlanSelect) or composerImpl.h(plan)
            var onSelect = composerImpl.L()
            // A new select callback is built and stored only when an input is flagged as changed
            // or the value read is the empty marker; otherwise the value just read is passed on.
            if (selectChanged || onSelect === empty) {
                onSelect = PlanChoiceAction(onPlanSelect, plan, 0)
                composerImpl.i0(onSelect)
            }
            val deleteChanged = composerImpl.f(onNewPlan) or composerImpl.f(onPlanToggle) or composerImpl.h(plan)
            var onDelete = composerImpl.L()
            if (deleteChanged || onDelete === empty) {
                onDelete = androidx.compose.foundation.gestures.c0(onNewPlan, 23, onPlanToggle, plan)
                composerImpl.i0(onDelete)
            }
            deletableRow(
                plan.shortLabel,
                plan.minutes == selectedTime,
                onSelect as () -> Unit,
                onDelete as () -> Unit,
                composerImpl,
                0,
                0,
            )
        }
        composerImpl.p(false)

        // 提醒时间行：按时段显示 12 小时制时间
        composerImpl.X(1874536892)
        reminderTimes.value.forEach { t ->
            val h = (t / 60).coerceIn(0, 23)
            val min = (t % 60).coerceIn(0, 59)
            // Hour 0 is shown as 12 and hours 13 to 23 have 12 subtracted, so 30 reads as 12:30
            // and 1439 as 11:59, each with its period label; hour 12 stays 12.
            val timeLabel = when (h) {
                0 -> "凌晨" to 12
                in 1..4 -> "凌晨" to h
                in 5..10 -> "早上" to h
                in 11..12 -> "中午" to h
                in 13..17 -> "下午" to h - 12
                else -> "晚上" to h - 12
            }
            val text = "${timeLabel.first} ${timeLabel.second}:${min.toString().padStart(2, '0')}"
            // selectedTime is part of this check, so every time row rebuilds its select callback
            // when the selection moves.
            val selectChanged = composerImpl.f(onTimeToggle) or composerImpl.d(t) or
                composerImpl.d(selectedTime) or composerImpl.f(onPlanToggle)
            var onSelect = composerImpl.L()
            if (selectChanged || onSelect === empty) {
                onSelect = androidx.compose.foundation.text.selection.i0_2(
                    onTimeToggle, selectedTime, t, onPlanToggle, reminderTimes, 1
                )
                composerImpl.i0(onSelect)
            }
            val deleteChanged = composerImpl.f(onNewPlan) or composerImpl.f(onPlanToggle) or composerImpl.d(t)
            var onDelete = composerImpl.L()
            if (deleteChanged || onDelete === empty) {
                onDelete = IntCallbackAction(onNewPlan, onPlanToggle, t, 1)
                composerImpl.i0(onDelete)
            }
            deletableRow(
                text,
                t == selectedTime,
                onSelect as () -> Unit,
                onDelete as () -> Unit,
                composerImpl,
                0,
                0,
            )
        }
        composerImpl.p(false)

        // 自定义行
        var onCustom = composerImpl.L()
        // No inputs are checked here, so this callback is built only when the stored value is the
        // empty marker.
        if (onCustom === empty) {
            onCustom = ComposeStateAction(customTimes, 24)
            composerImpl.i0(onCustom)
        }
        // The custom row is never highlighted and passes null where other rows pass a select
        // callback.
        deletableRow("自定义", false, null, onCustom as () -> Unit, composerImpl, 3126, 4)

        // 预设行：仅显示分钟数为负的选项
        presetPlans.filter { it.minutes < 0 }.forEach { preset ->
            val selectChanged = composerImpl.f(onPlanToggle) or composerImpl.h(preset)
            var onSelect = composerImpl.L()
            if (selectChanged || onSelect === empty) {
                onSelect = PlanChoiceAction(onPlanToggle, preset, 1)
                composerImpl.i0(onSelect)
            }
            // Like the custom row, presets pass null third and put their toggle action fourth, the
            // position where plan rows pass their delete callback.
            deletableRow(
                preset.shortLabel,
                preset.minutes == selectedTime,
                null,
                onSelect as () -> Unit,
                composerImpl,
                0,
                4,
            )
        }
    }
}

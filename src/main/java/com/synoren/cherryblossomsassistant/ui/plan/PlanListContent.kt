/*
 * Builds the plan wizard's list rows: a header, then the rows for the wizard step named by
 * viewModel.step, then a footer. Each selection row hands the picked value to the matching
 * callback. The class is itself a function of LazyListScope, so it can be passed wherever list
 * content is expected.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import android.content.Context

import androidx.activity.compose.o_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer

import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice2
import com.synoren.cherryblossomsassistant.domain.plan.StageCatalog

class PlanListContent(
    val viewModel: PlanWizardUi,
    val step: Int,
    val onBookSelected: (String) -> Unit,
    val onLevelSelected: (Int) -> Unit,
    val onMinutesSelected: (Int) -> Unit,
    val context: Context,
    val launcher: o_2,
    val onReminderSelected: (Int) -> Unit,
    val onSave: () -> Unit,
    val isEditing: Boolean,
    val onCancel: () -> Unit
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            // The header is given the constructor's step value, while the rows below are chosen
            // from viewModel.step.
            PlanStepHeader(
                uiState = viewModel,
                step = step
            )
        }
        when (viewModel.step) {
            PlanChoice.BOOK -> lazyColumn.itemsIndexed(
                StageCatalog.textbooks
            ) { index, book ->
                BookListItemContent(StageCatalog.textbooks, viewModel, { onBookSelected(it as String) }, 0).invoke(this, index, currentComposer, 0)
            }
            // Levels run from 5 down to 1, and the item lambda rebuilds the same list, so an index
            // points to the same level in both.
            PlanChoice.LEVEL -> lazyColumn.itemsIndexed(
                (5 downTo 1).toList()
            ) { index, level ->
                BookListItemContent((5 downTo 1).toList(), viewModel, { onLevelSelected((it as Number).toInt()) }, 1).invoke(this, index, currentComposer, 0)
            }
            PlanChoice.MINUTES -> lazyColumn.itemsIndexed(
                listOf(
                    PlanChoice2(5, "5 分钟", "通勤碎片时间"),
                    PlanChoice2(15, "15 分钟", "推荐 · 大多数人能坚持"),
                    PlanChoice2(30, "30 分钟", "冲刺备考")
                )
            ) { index, option ->
                BookListItemContent(listOf(option), viewModel, { onMinutesSelected((it as PlanChoice2).value) }, 2).invoke(this, 0, currentComposer, 0)
            }
            // Values are minutes after midnight, so 450 is 7 × 60 + 30, which is 7:30, and 1140 is
            // 19:00. The -1 value equals PlanAlarms.NO_MINUTE, which cancels the reminder and
            // schedules nothing.
            PlanChoice.REMINDER -> lazyColumn.itemsIndexed(
                listOf(
                    PlanChoice2(450, "早上 7:30", "每天这个时间提醒一次"),
                    PlanChoice2(750, "中午 12:30", "每天这个时间提醒一次"),
                    PlanChoice2(1140, "晚上 7:00", "每天这个时间提醒一次"),
                    PlanChoice2(1290, "晚上 9:30", "每天这个时间提醒一次"),
                    PlanChoice2(-1, "不提醒", "之后也能在编辑路线里打开")
                )
            ) { index, option ->
                ReminderOptionItem(
                    option = option,
                    uiState = viewModel,
                    context = context,
                    launcher = launcher,
                    onSelect = onReminderSelected
                )
            }
            PlanChoice.CONFIRM -> lazyColumn.item {
                PlanConfirmContent(viewModel)
            }
        }
        // The footer is added after every step's rows, including the confirm step.
        lazyColumn.item {
            PlanWizardFooter(
                uiState = viewModel,
                onSave = onSave,
                onCancel = onCancel,
                isEditing = isEditing
            )
        }
    }
}

package com.synoren.cherryblossomsassistant.ui.plan

import adapter.asColor
import android.content.Context
import androidx.activity.compose.o_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.sakura.resolveColors
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice2

/*
 * The plan wizard list's pieces (PlanListContent): the step header, a reminder row, the confirm
 * summary and the footer, drawn as the wizard of StudyPlanScreen draws them.
 */

/** The wizard's title and its progress over the steps; [step] is the current step's index. */
@Composable
fun PlanStepHeader(uiState: PlanWizardUi, step: Int) {
    val colors = resolveColors(currentComposer)
    Column(Modifier.fillMaxWidth()) {
        Text(uiState.title, color = colors.text.asColor(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        LinearProgressIndicator(
            progress = { if (uiState.steps.isEmpty()) 0f else (step + 1).toFloat() / uiState.steps.size },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            color = colors.accent.asColor(),
            trackColor = colors.divider.asColor(),
        )
    }
}

/**
 * One preset reminder time; a tap asks for the notification permission where needed and hands the
 * minute of the day on (NotificationPermissionAction).
 */
@Composable
fun ReminderOptionItem(option: PlanChoice2, uiState: PlanWizardUi, context: Context, launcher: o_2, onSelect: (Int) -> Unit) {
    val onClick = NotificationPermissionAction(option, context, launcher, onSelect)
    choiceRow(option.label, option.note, option.value == uiState.reminderMinuteOfDay, onClick, currentComposer, 0)
}

/** The confirm step's summary: start line, forecast and the daily minutes with the reminder. */
@Composable
fun PlanConfirmContent(uiState: PlanWizardUi) {
    PlanContentLambda(uiState, 1).invoke(currentComposer, 0)
}

/**
 * The wizard's footer: "下一步" (or "就按这个开始" on the confirm step) calls [onSave]; while editing
 * a plan, "取消" calls [onCancel].
 */
@Composable
fun PlanWizardFooter(uiState: PlanWizardUi, onSave: () -> Unit, onCancel: () -> Unit, isEditing: Boolean) {
    val colors = resolveColors(currentComposer)
    Column(Modifier.fillMaxWidth()) {
        Text(
            if (uiState.step == PlanChoice.CONFIRM) "就按这个开始" else "下一步",
            Modifier.fillMaxWidth().padding(top = 6.dp).clip(RoundedCornerShape(14.dp))
                .background(colors.accent.asColor()).clickable(onClick = onSave).padding(vertical = 12.dp),
            color = Color.White,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        if (isEditing) {
            Text(
                "取消",
                Modifier.fillMaxWidth().clickable(onClick = onCancel).padding(vertical = 12.dp),
                color = colors.muted.asColor(),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(Modifier.height(24.dp))
    }
}

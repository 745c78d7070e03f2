@file:JvmName("PlanComponents")

package com.synoren.cherryblossomsassistant.ui.plan

import adapter.asColor
import adapter.runComposable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.sakura.resolveColors
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.filled.Check
import com.synoren.cherryblossomsassistant.domain.plan.PlanAction
import com.synoren.cherryblossomsassistant.domain.plan.TodayPlan
import com.synoren.cherryblossomsassistant.ui.gojuon.SwitchLambda

/*
 * Pieces of the plan's receipt and summit sheets (PlanCompleteSheetContent, PlanDetailLambda):
 * the round stamp, the row of figures and the sakura line.
 */

/**
 * A round stamp of [size] dp holding one character ("駅", "済", "頂") or, without text, a check mark
 * (the completion badge); [filled] draws it on the accent colour, else as an accent ring.
 */
@Suppress("UNUSED_PARAMETER")
fun StampBadge(size: Int, text: String?, filled: Boolean, composer: Composer, changed: Int, defaults: Int) = composer.runComposable {
    // Bit 2 of [defaults]: no text (a check mark instead); bit 4: the default filled stamp.
    val label = if (defaults and 2 != 0) null else text
    val isFilled = if (defaults and 4 != 0) true else filled
    val colors = resolveColors(currentComposer)
    val accent = colors.accent.asColor()
    val base = Modifier.size(size.dp).clip(CircleShape)
    Box(
        if (isFilled) base.background(accent) else base.border(2.dp, accent, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (label == null) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size((size / 2).dp),
                tint = if (isFilled) Color.White else accent,
            )
        } else {
            Text(
                label,
                color = if (isFilled) Color.White else accent,
                fontSize = (size * 0.42f).sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/** The receipt's figures side by side: each pair is (value, label), the value large above its label. */
@Suppress("UNUSED_PARAMETER")
fun ReceiptFacts(facts: List<Pair<String, String>>, composer: Composer, changed: Int) = composer.runComposable {
    if (facts.isNotEmpty()) {
        val colors = resolveColors(currentComposer)
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(colors.surfaceVariant.asColor())
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            facts.forEach { (value, label) ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(value, color = colors.text.asColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text(label, color = colors.textSecondary.asColor(), fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * The sakura line of a receipt: the Japanese line over its Chinese rendering; nothing when both
 * are blank. [lineId] names the line (kept with the receipt, not shown).
 */
@Suppress("UNUSED_PARAMETER")
fun SakuraEvidence(zh: String, ja: String, lineId: String, composer: Composer, changed: Int) = composer.runComposable {
    if (zh.isNotBlank() || ja.isNotBlank()) {
        val colors = resolveColors(currentComposer)
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(colors.surface.asColor()).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            if (ja.isNotBlank()) Text(ja, color = colors.text.asColor(), fontSize = 14.sp)
            if (zh.isNotBlank()) Text(zh, color = colors.textSecondary.asColor(), fontSize = 12.sp)
        }
    }
}

/** One step of today's plan: its title, subtitle and reason; a tap hands the step to [onAction]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun planActionItem(action: PlanAction, onAction: Function1<*, *>, composer: Composer, changed: Int) = composer.runComposable {
    val colors = resolveColors(currentComposer)
    val open = onAction as (PlanAction) -> Any?
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.surface.asColor())
            .clickable { open(action) }.padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        Text(action.title, color = colors.text.asColor(), fontWeight = FontWeight.Medium)
        if (action.subtitle.isNotBlank()) Text(action.subtitle, color = colors.textSecondary.asColor(), fontSize = 12.sp)
        if (action.reason.isNotBlank()) Text(action.reason, color = colors.muted.asColor(), fontSize = 12.sp)
    }
}

/**
 * Today's card of a plan: its heading, the main step and the review steps, each handed to
 * [onAction] on a tap.
 */
@Suppress("UNUSED_PARAMETER")
fun todayPlanCard(plan: TodayPlan, onAction: Function1<*, *>, composer: Composer, changed: Int) = composer.runComposable {
    val colors = resolveColors(currentComposer)
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.surface.asColor()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (plan.heading.isNotBlank()) Text(plan.heading, color = colors.text.asColor(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        planActionItem(plan.primary, onAction, currentComposer, 0)
        plan.reviews.forEach { planActionItem(it, onAction, currentComposer, 0) }
    }
}

/** Today's item once the day's goal is met: the goal line, then [action] as an optional extra step. */
@Suppress("UNUSED_PARAMETER")
fun GoalMetItem(todayPlan: TodayPlan, action: PlanAction, onAction: Function1<*, *>, composer: Composer, changed: Int) = composer.runComposable {
    val colors = resolveColors(currentComposer)
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (todayPlan.goalLabel.isNotBlank()) Text(todayPlan.goalLabel, color = colors.accent.asColor(), fontSize = 13.sp, fontWeight = FontWeight.Medium)
        planActionItem(action, onAction, currentComposer, 0)
    }
}

/** Today's item while the goal is pending: the day's heading, [action] and the minutes done so far. */
@Suppress("UNUSED_PARAMETER")
fun PendingItem(todayPlan: TodayPlan, action: PlanAction, onAction: Function1<*, *>, composer: Composer, changed: Int) = composer.runComposable {
    val colors = resolveColors(currentComposer)
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (todayPlan.heading.isNotBlank()) Text(todayPlan.heading, color = colors.text.asColor(), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        planActionItem(action, onAction, currentComposer, 0)
        if (todayPlan.goalMinutes > 0) {
            androidx.compose.material3.LinearProgressIndicator(
                progress = { (todayPlan.minutesToday.toFloat() / todayPlan.goalMinutes).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth(),
                color = colors.accent.asColor(),
                trackColor = colors.divider.asColor(),
            )
        }
    }
}

/**
 * A stage's blossom, [size] dp square, drawn by SwitchLambda kind 1 for [stage] in the plan colours.
 * That the float is the size in dp is a guess (the drawing takes its radius from the draw area).
 */
@Suppress("UNUSED_PARAMETER")
fun BloomIndicator(stage: BloomStage, size: Float, composer: Composer, changed: Int) = composer.runComposable {
    val colors = resolveColors(currentComposer)
    Canvas(Modifier.size(size.dp)) { SwitchLambda(1, stage, colors).invoke(this) }
}

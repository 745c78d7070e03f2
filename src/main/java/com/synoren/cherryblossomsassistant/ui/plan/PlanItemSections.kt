@file:JvmName("PlanItemSections")

package com.synoren.cherryblossomsassistant.ui.plan

import adapter.asColor
import adapter.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.sakura.resolveColors
import com.synoren.cherryblossomsassistant.domain.plan.TodayPlan

/*
 * Sections of the plan list that PlanItemContent shows without a click of their own (modes 2 and 4);
 * the tappable steps are PlanComponents' planActionItem.
 */

/**
 * The route header of today's plan (PlanItemContent mode 2): the current stage's title and its
 * progress label, then the reason for today's step.
 * The choice of fields is a guess from TodayPlan's "route header" group.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionPlanSection(plan: TodayPlan, composer: Composer, changed: Int) = composer.runComposable {
    val colors = resolveColors(currentComposer)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(plan.currentStageTitle, color = colors.text.asColor(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (plan.stageProgressLabel.isNotBlank()) {
            Text(plan.stageProgressLabel, color = colors.accent.asColor(), fontSize = 13.sp, fontWeight = FontWeight.Medium)
        }
        if (plan.reason.isNotBlank()) {
            Text(plan.reason, color = colors.muted.asColor(), fontSize = 12.sp)
        }
    }
}

/**
 * Today's main step (PlanItemContent mode 4, after the warm-up of mode 3): the primary action's
 * title, subtitle and reason.
 */
@Suppress("UNUSED_PARAMETER")
fun MainCourseSection(plan: TodayPlan, composer: Composer, changed: Int) = composer.runComposable {
    val colors = resolveColors(currentComposer)
    val action = plan.primary
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(action.title, color = colors.text.asColor(), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        if (action.subtitle.isNotBlank()) Text(action.subtitle, color = colors.textSecondary.asColor(), fontSize = 13.sp)
        if (action.reason.isNotBlank()) Text(action.reason, color = colors.muted.asColor(), fontSize = 12.sp)
    }
}

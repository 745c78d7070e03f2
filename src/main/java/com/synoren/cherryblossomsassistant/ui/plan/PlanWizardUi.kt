/*
 * Holds the plan wizard's ordered steps, the current step among them, the chosen book, level,
 * minutes and reminder minute, and startLine and forecast text.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice

data class PlanWizardUi(
    val templateId: String,
    val title: String,
    val steps: List<PlanChoice>,
    val step: PlanChoice,
    val book: String,
    val level: Int,
    val minutes: Int,
    val reminderMinuteOfDay: Int,
    val startLine: String,
    val forecast: String
)

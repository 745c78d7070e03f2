package com.synoren.cherryblossomsassistant.domain.plan

/**
 * Everything the today screen shows, built in one go. When hasPlan is false, the route and stage
 * fields still need values. receipt and summit stay null until one exists. weekGoal defaults to
 * five days, and weekDays is counted against it.
 */
data class TodayPlan(
    /** true when there's an active plan. */
    val hasPlan: Boolean,
    val primary: PlanAction,
    val reviews: List<PlanAction>,
    /** Quick-action chips. */
    val chips: List<String>,
    // Route header.
    val currentStageId: String,
    val currentStageTitle: String,
    val stageIndex: Int,
    val stageCount: Int,
    val stageProgressLabel: String,
    val heading: String,
    val route: List<PlanStage>,
    val reason: String,
    val reviewNote: String,
    val mode: PlanTrigger,
    val modeNote: String,
    // Today's activity.
    val dayState: DayState,
    val minutesToday: Int,
    val goalMinutes: Int,
    val goalLabel: String,
    val stepsToday: List<StepRecord>,
    val todaySummary: String,
    val week: List<String>,
    val todayIndex: Int,
    val weekDays: Int,
    val weekGoal: Int = 5,
    val weekLabel: String,
    // Receipt + summit (null = none yet).
    val receipt: PlanReceipt?,
    val summit: PlanSummit?,
    val forecast: String,
    /** The line under the finished-today card's title (e0's completed-plan card); blank shows none. */
    val completionNote: String = "",
)

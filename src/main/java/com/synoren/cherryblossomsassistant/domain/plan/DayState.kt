package com.synoren.cherryblossomsassistant.domain.plan

/** Today's activity against the daily goal ([TodayPlan.dayState]). */
enum class DayState {
    NOT_STARTED,
    IN_PROGRESS,
    GOAL_MET,
}

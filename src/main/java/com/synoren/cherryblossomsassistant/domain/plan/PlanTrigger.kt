package com.synoren.cherryblossomsassistant.domain.plan

/** Why today's plan looks the way it does ([TodayPlan.mode]). */
enum class PlanTrigger {
    FIRST_DAY,
    CONTINUE,
    COMEBACK,
    ROUTE_DONE,
}

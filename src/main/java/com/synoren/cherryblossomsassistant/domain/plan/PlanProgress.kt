package com.synoren.cherryblossomsassistant.domain.plan

/** Where a [RouteStation] stands on the route map, relative to the current stage. */
enum class PlanProgress {
    DONE,
    CURRENT,
    PAUSED,
    AHEAD,
}

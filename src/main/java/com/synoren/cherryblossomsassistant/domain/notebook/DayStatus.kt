package com.synoren.cherryblossomsassistant.domain.notebook

/** A ten-day hub day: still locked, open to study, or done. */
enum class DayStatus {
    LOCKED,
    OPEN,
    DONE,
}

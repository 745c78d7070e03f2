package com.synoren.cherryblossomsassistant.domain.plan

/**
 * A plan template; the flags say whether a book or JLPT level must be picked.
 */
data class PlanTemplate(
    val id: String,
    val title: String,
    val subtitle: String,
    val needsBook: Boolean = false,
    val needsJlptLevel: Boolean = false,
    val fitFor: String,
    val stations: List<String>,
    /** Rough number of days the template takes, shown with the onboarding copy. */
    val estimatedDays: Int = 0,
)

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
)

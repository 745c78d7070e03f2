/*
 * Immutable value tying a template id to a book, a level and a label.
 */
package com.synoren.cherryblossomsassistant.domain.plan

data class PlanSuggestion(
    val templateId: String,
    val book: String,
    val jlptLevel: Int,
    val label: String,
)

/*
 * Groups a title, a note, facts, two sakura strings, a line id and an optional next suggestion.
 */
package com.synoren.cherryblossomsassistant.domain.plan

data class PlanSummit(
    val title: String,
    val note: String,
    val facts: List<PlanReceiptFact>,
    val sakuraZh: String,
    val sakuraJa: String,
    val next: PlanSuggestion?,
    val sakuraLineId: String,
)

package com.synoren.cherryblossomsassistant.domain.plan

/** Receipt for a finished step, tied to its [stepId]. */
data class PlanReceipt(
    val stepId: Long,
    val title: String,
    val facts: List<PlanReceiptFact>,
    val progress: String,                      // progress prose
    val next: String,                          // next-step prose
    val week: String,
    val sakuraZh: String, val sakuraJa: String, // sakura line (zh + ja pair)
    val stationDoneId: String, val stationDone: String,
    val sakuraLineId: String,                  // id of the sakura line
)

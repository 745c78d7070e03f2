package com.synoren.cherryblossomsassistant.feature.tenday.hub

/**
 * The hub's stored day sets as ProgressLoader reads them from the preferences: finished, visited
 * and paid-unlock day keys, and how many words of each day were expanded.
 */
data class TenDayStates(
    val finished: Set<String>,
    val visited: Set<String>,
    val paid: Set<String>,
    val expandedByDay: Map<String, Int>,
)

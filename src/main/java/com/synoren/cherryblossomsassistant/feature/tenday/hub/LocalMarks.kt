/*
 * Immutable value holding finished and visited day numbers, paid strings, and per-day expanded
 * lists.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

data class LocalMarks(val finished: Set<(Int)>, val visited: Set<(Int)>, val paid: Set<(String)>, val expandedByDay: Map<(Int), (List<String>)>)

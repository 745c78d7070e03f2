package com.synoren.cherryblossomsassistant.feature.tenday.hub

import com.synoren.cherryblossomsassistant.domain.notebook.TenDayDayFacts
import com.synoren.cherryblossomsassistant.domain.notebook.TenDayDaySnapshot
import com.synoren.cherryblossomsassistant.domain.notebook.DayStatus

data class TenDayHubData(
    val prefix: String,
    val snapshots: Map<String, TenDayDaySnapshot> = emptyMap(),
    val finished: Set<String> = emptySet(),
    val visited: Set<String> = emptySet(),
    val paid: Set<String> = emptySet(),
    val expandedByDay: Map<String, Int> = emptyMap(),
    val ready: Boolean = false,
) {
    /**
     * Day keys are the prefix followed directly by the 1-based index, so prefix "d" gives "d1"
     * through "d10".
     */
    fun dayKey(index: Int): String = "$prefix$index"

    /** The ten days' states (DispatchingLambda kind 4 reads them through TenDayHubState.snapshot()). */
    fun dayStatuses(): List<DayStatus> = buildDayStates()

    fun buildDayStates(): List<DayStatus> {
        // Always exactly ten days; a day with no snapshot counts as zero total and zero known.
        val dayStates = (1..10).map { i ->
            val key = dayKey(i)
            val snapshot = snapshots[key]
            val total = snapshot?.total ?: 0
            TenDayDayFacts(
                total,
                snapshot?.known ?: 0,
                // A day counts as finished once every word of it has been expanded.
                total > 0 && (expandedByDay[key] ?: 0) >= total,
                hasProgress(key),
                key in paid,
            )
        }
        return resolveDayStates(dayStates)
    }

    /**
     * A snapshot, when present, decides progress alone; the visited set is consulted only for days
     * without one.
     */
    fun hasProgress(key: String): Boolean {
        return snapshots[key]?.let { it.visited || it.known > 0 || it.learning > 0 || it.marked > 0 } ?: (key in visited)
    }
}

// A day stays locked until the day before it is done, unless it was already started or paid for.
fun resolveDayStates(days: List<TenDayDayFacts>): List<DayStatus> {
    // Starts true so the first day is never locked.
    var previousDone = true
    return days.map { day ->
        val done = day.finished || (day.total > 0 && day.known >= day.total)
        val status = when {
            done -> DayStatus.DONE
            // With total 3 and known 3 on day 2, day 3 opens; with known 2, day 3 stays locked
            // unless touched or paid.
            !previousDone && !day.touched && !day.paid -> DayStatus.LOCKED
            else -> DayStatus.OPEN
        }
        // Each day looks only at the one directly before it, not at all earlier days.
        previousDone = done
        status
    }
}

/*
 * Orders indexed gojuon items by study urgency, based on each item's progress state and due day,
 * with the lowest priority number first.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import app.kana.KanaLeitnerInfo
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import kotlin.comparisons.compareValues

class ItemPriorityComparator(
    private val progressMap: Map<Int, Pair<String, KanaLeitnerInfo?>>,
    private val today: Long,
) : Comparator<IndexedValue<GojuonItem>> {
    /**
     * Example with today 7: review due at 5 or with no due day gives 0, new gives 1, another state
     * due at 7 gives 2, and review due at 9 or no progress entry gives 3.
     */
    private fun priorityOf(it: IndexedValue<GojuonItem>): Int {
        val (state, info) = progressMap[it.value.id] ?: ("" to null)
        val due = info?.dueEpochDay
        return when {
            state == "review" && (due == null || due <= today) -> 0
            state == "new" -> 1
            due != null && due <= today -> 2
            else -> 3
        }
    }

    /**
     * Only the priority is compared, so items with the same priority compare as equal and a stable
     * sort keeps their index order.
     */
    override fun compare(
        a: IndexedValue<GojuonItem>,
        b: IndexedValue<GojuonItem>,
    ): Int = compareValues(priorityOf(a), priorityOf(b))
}

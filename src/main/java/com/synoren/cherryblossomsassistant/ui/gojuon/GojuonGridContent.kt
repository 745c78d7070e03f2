package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.lazy.grid.g_2
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.ListIndexLambda

/**
 * Adds one grid cell per gojuon item. Item keys come from the list position lambda and each cell's
 * content from GojuonGridItemRenderer.
 */
class GojuonGridContent(
    val items: List<GojuonItem>,
    val selectionMode: Boolean,
    val counts: Map<String, String>,
    val compact: Boolean,
    val onItemClick: (GojuonItem) -> Unit,
    val onItemLongClick: (GojuonItem) -> Unit,
) : Function1<g_2, Unit> {

    override fun invoke(gridScope: g_2): Unit {
        val size = items.size
        val listIndexLambda = ListIndexLambda(9, items)
        val itemContent = GojuonGridItemRenderer(items, selectionMode, counts, compact, onItemClick, onItemLongClick)
        // Passing null for the span keeps the default of one column per item. An empty list adds
        // no cells.
        gridScope.o(size, null, listIndexLambda, n0.n_2(-1117249557, itemContent, true))
    }

}

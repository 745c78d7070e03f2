/*
 * Renders one FilterChip per id inside a flow row, selects the chip whose id equals selectedId,
 * and reports taps through onSelect.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.synoren.cherryblossomsassistant.ui.activity.ComposeContentLambda

@Composable
internal fun FlowRowScope.FlowRowTabsContent(
    ids: List<Int>,
    selectedId: Int,
    onSelect: (Int) -> Unit,
    columnIndex: Int,
) {
    for (id in ids) {
        val selected = selectedId == id
        // The click lambda is remembered per onSelect and id, so recomposition reuses the same
        // instance until either of them changes.
        FilterChip(
            selected = selected,
            onClick = remember(onSelect, id) {
                { onSelect(id) }
            },
            label = { ComposeContentLambda(columnIndex, id) },
        )
    }
}

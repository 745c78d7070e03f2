/*
 * Builds the rows of a lazy column: a filter header always comes first, followed by either a
 * single empty-state row or one row per entry. The object is itself the LazyListScope lambda, so
 * it can be passed wherever list content is expected and invoked with the scope.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.foundation.lazy.LazyListScope
import com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookListItemContent

class LazyColumnContent(
    val items: List<Any?>,
    val file: Anime300File,
    val state: ListFilter,
    val onSelect: (Int) -> Unit,
    val selectedIndex: Int,
    val pageSize: Int,
    val onEdit: (Any?) -> Unit,
    val onDelete: (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { NotebookFilterContent(file, state, onSelect, selectedIndex, pageSize) }

        if (items.isEmpty()) {
            lazyColumn.item { EmptyListContent() }
        } else {
            // Each row's key is the entry itself when it is an Int, otherwise its index, so
            // entries [7, "x"] get keys 7 and 1.
            lazyColumn.items(
                count = items.size,
                key = { items[it] as? Int ?: it },
                itemContent = { index ->
                    NotebookListItemContent(items[index], onEdit, onDelete)
                }
            )
        }
    }
}

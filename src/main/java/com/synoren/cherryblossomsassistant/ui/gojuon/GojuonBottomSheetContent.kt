/*
 * Fills the settings sheet by passing it current values read from the shared state holders,
 * setters that write back into them, and two reset callbacks. The sheet only ever sees plain
 * values and lambdas, so every change it makes goes through the MutableState and list parameters
 * owned by the caller.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory
import com.synoren.cherryblossomsassistant.ui.activity.LazyListBuilder

/**
 * GojuonBottomSheetContent
 *
 * 设置面板 (ModalBottomSheet) 的内容，把当前状态和各项回调交给 [CardSettingsSheet]。
 */
@Composable
internal fun ColumnScope.GojuonBottomSheetContent(
    sheetState: GojuonViewModel,
    selection: MutableState<CardMode>,
    query: MutableState<String>,
    items: List<GojuonMemory>,
    filteredItems: List<GojuonMemory>,
    pageIndex: MutableState<Int>,
    settings: MutableState<KanaType>,
    columns: Int,
    sortOrder: Int,
    history: SnapshotStateList<GojuonMemory>,
    pendingEdit: MutableState<GojuonMemory?>,
    editTarget: MutableState<GojuonMemory?>,
    animationValue: MutableState<Int>,
    scrollPosition: MutableState<Int>,
    dismissRequest: MutableState<() -> Unit>
) {
    // Arguments are positional, so their order must match the CardSettingsSheet signature exactly;
    // swapping two lambdas of the same type would still compile.
    CardSettingsSheet(
        pageIndex.value,
        sheetState::selectIndex,
        selection.value,
        LazyListBuilder(items, filteredItems, selection, query, pendingEdit, pageIndex, editTarget),
        settings.value,
        { settings.value = it },
        items,
        columns,
        { query.value = it },
        filteredItems,
        sortOrder,
        { pendingEdit.value = it },
        history.size,
        {
            // Records the current page in animationValue, clears the edit target and scrolls back
            // to the top, without dismissing the sheet.
            animationValue.value = pageIndex.value
            editTarget.value = null
            scrollPosition.value = 0
        },
        {
            // Records the history count in animationValue and resets scrolling before calling
            // whatever dismiss callback is currently stored, so the reset happens first.
            animationValue.value = history.size
            scrollPosition.value = 0
            dismissRequest.value()
        }
    )
}

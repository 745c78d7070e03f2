/*
 * Draws one mnemonic card from a list state, looked up by position.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.savedstate.ActivityMethodRef

@Composable
internal fun LazyItemScope.GojuonItemContent(
    listData: GojuonBaseState,
    groupIndex: Int,
    index: Int
) {
    // The cast throws unless listData is a GojuonMnemonicResult, and index must lie within data.
    val item = (listData as GojuonMnemonicResult).data[index]
    // Keyed on item, so the reference is rebuilt only when the item at this position changes.
    val funRef = remember(item) { ActivityMethodRef(item, 19) }
    MnemonicCard(item, groupIndex, { funRef() })
}

/*
 * Builds the rows of either a lazy list or a lazy grid from a mnemonic state, chosen by viewMode.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.ListIndexLambda

/**
 * Implemented as a function object so that one value can be handed to either a list or a grid
 * builder, which receive different scope types.
 */
internal class GojuonListContent(
    private val state: GojuonBaseState,
    private val groupIndex: Int,
    private val viewMode: Int
) : (Any) -> Unit {
    override fun invoke(scope: Any) {
        // Only 0 picks the list path; any other viewMode treats the scope as a grid scope.
        if (viewMode == 0) {
            // Both casts throw if the scope or the state is not of the type the chosen mode
            // expects.
            val listScope = scope as LazyListScope
            val listState = state as GojuonMnemonicResult
            listScope.items(listState.data.size) { index ->
                GojuonItemContent(state, groupIndex, index)
            }
        } else {
            val gridScope = scope as LazyGridScope
            val gridState = state as GojuonMnemonicResult
            // No key is passed, so grid cells are identified by position; each content type comes
            // from ListIndexLambda over the same data.
            gridScope.items(
                gridState.data.size,
                null,
                contentType = ListIndexLambda(10, gridState.data)
            ) { index ->
                GojuonGridItemContent(groupIndex, 0, gridState.data).invoke(this, index, currentComposer, 0)
            }
        }
    }
}

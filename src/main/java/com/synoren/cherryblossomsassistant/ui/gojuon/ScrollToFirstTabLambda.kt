/*
 * Jumps the pager to page 0 without animation, but only when the tab list has at least one entry
 * at call time.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.synoren.cherryblossomsassistant.data.bean.GojuonTab

internal suspend fun scrollToFirstTab(
    pagerState: PagerState,
    tabs: State<List<GojuonTab>>,
) {
    if (tabs.value.isNotEmpty()) {
        pagerState.scrollToPage(0)
    }
}

/*
 * Animates the pager to a page and suspends until the scroll finishes.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollPager(
    pagerState: PagerState,
    page: Int,
) {
    pagerState.animateScrollToPage(page)
}

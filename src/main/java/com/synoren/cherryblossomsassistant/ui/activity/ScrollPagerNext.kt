package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.foundation.pager.PagerState

/**
 * 滚动 pager 到下一页 - 执行协程任务
 * @param pagerState 分页状态
 */
class ScrollPagerNext(private val pagerState: PagerState) { suspend fun run() { pagerState.scrollToPage(pagerState.currentPage + 1) } }

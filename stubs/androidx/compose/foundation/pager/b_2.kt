package androidx.compose.foundation.pager
/** Adapter: b_2 = PagerState; its k() = currentPage (adapter.PagerStateExt). */
typealias b_2 = PagerState

// Adapter: the minified members of PagerState (pager.b_2) that lowered Kotlin code calls.
package adapter

import androidx.compose.foundation.pager.PagerState

/** k() = currentPage (clamped by the caller to the tab count) */
fun PagerState.k(): Int = currentPage

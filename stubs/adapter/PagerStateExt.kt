// Adapter: the minified members of PagerState (pager.b_2) that lowered Kotlin code calls.
package adapter

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density

/** k() = currentPage (clamped by the caller to the tab count) */
fun PagerState.k(): Int = currentPage

/** l() = layoutInfo */
fun PagerState.l(): PagerLayoutInfo = layoutInfo

/** n() = the internal pageSizeWithSpacing: pageSize + pageSpacing of the layout info. */
fun PagerState.n(): Int = layoutInfo.pageSize + layoutInfo.pageSpacing

/** q = the internal density the pager was last measured with (no public getter, so read by reflection). */
val PagerState.q: Density
    get() = PagerState::class.java.getMethod("getDensity\$foundation_release").invoke(this) as Density

/** PagerLayoutInfo's e = orientation, b = pageSize. */
val PagerLayoutInfo.e: Orientation get() = orientation
val PagerLayoutInfo.b: Int get() = pageSize

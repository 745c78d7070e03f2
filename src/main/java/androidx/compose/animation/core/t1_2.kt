package androidx.compose.animation.core

import androidx.compose.runtime.p_2
import androidx.compose.ui.s_2
import app.catalog.BookEntry
import app.home.ui.EntryGrid
import app.home.ui.EntryHtmlView
import app.home.ui.EntryLabel
import n0.n_2

/**
 * Restart blocks of the home catalog composables (R8 merged them into this class): each re-runs its composable with the
 * captured arguments and the changed flags with the lowest bit set. Kind 23 = EntryLabel, 24 = EntryGrid,
 * 25 = EntryHtmlView.
 */
class t1_2(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: p_2, p2: Int) {
        val flags = androidx.compose.runtime.b_2.z(changed or 1)
        when (kind) {
            23 -> EntryLabel(first as BookEntry, second as (BookEntry) -> Unit, p1, flags)
            24 -> EntryGrid(first as List<BookEntry>, second as n_2, p1, flags)
            else -> EntryHtmlView(first as BookEntry, second as s_2, p1, flags)
        }
    }
}

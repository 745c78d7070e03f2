package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.b_2

/**
 * Merged restart lambdas (project code that R8 moved here); [kind] picks the body, which recomposes the function
 * with the same arguments and changed flags. 2: SearchActionsPanel; 11: HomeComponents' SectionList.
 */
@Suppress("UNCHECKED_CAST")
class c4_2(
    @JvmField val p0: Any?, @JvmField val p1: Any?, @JvmField val p2: Any?, @JvmField val p3: Any?, @JvmField val p4: Any?,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            2 -> com.synoren.cherryblossomsassistant.feature.bookword.search.SearchActionsPanel(
                p0 as com.synoren.cherryblossomsassistant.feature.bookword.search.SearchUiState,
                p1 as (String) -> Unit, p2 as (String) -> Unit, p3 as (String) -> Unit, p4 as (String) -> Unit,
                composer, b_2.z(changed or 1),
            )
            11 -> app.home.ui.SectionList(
                p0 as List<app.catalog.BookGroup>, p1 as app.catalog.ContentType, p2 as app.catalog.GrammarEntry,
                p3 as (app.catalog.BookEntry) -> Unit, p4 as androidx.compose.ui.s_2, composer, b_2.z(changed or 1),
            )
            else -> throw IllegalStateException("c4_2 kind " + kind)
        }
    }
}

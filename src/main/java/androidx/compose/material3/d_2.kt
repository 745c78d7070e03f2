package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.b_2

/**
 * Merged restart lambdas (project code that R8 moved here); [kind] picks the body, which recomposes the function
 * with the same arguments and changed flags. 4: HomeComponents' SectionContent.
 */
@Suppress("UNCHECKED_CAST")
class d_2(
    @JvmField val p0: Any?, @JvmField val p1: Any?, @JvmField val p2: Any?, @JvmField val p3: Any?,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            4 -> app.home.ui.SectionContent(
                p0 as List<app.catalog.BookEntry>, p1 as app.catalog.ContentType, p2 as app.catalog.GrammarEntry,
                p3 as (app.catalog.BookEntry) -> Unit, composer, b_2.z(changed or 1),
            )
            else -> throw IllegalStateException("d_2 kind " + kind)
        }
    }
}

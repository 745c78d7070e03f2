package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.b_2

/** Restart lambda (project code that R8 moved here): recomposes HomeComponents' TabItem with the same arguments. */
@Suppress("UNCHECKED_CAST")
class jc_2(
    @JvmField val tab: Any?, @JvmField val selected: Boolean, @JvmField val style: Any?, @JvmField val axis: Any?,
    @JvmField val onClick: Any?, @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.home.ui.TabItem(
            tab as app.catalog.LessonTab, selected, style as app.catalog.ContentType, axis as app.catalog.GrammarEntry,
            onClick as () -> Unit, composer, b_2.z(changed or 1),
        )
    }
}

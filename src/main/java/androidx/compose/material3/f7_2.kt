package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.b_2

/**
 * Merged restart lambdas (project code that R8 moved here); [kind] picks the body, which recomposes the function
 * with the same arguments and changed flags. 5: HomeComponents' BottomTabBar.
 */
@Suppress("UNCHECKED_CAST")
class f7_2(
    @JvmField val p0: Any?, @JvmField val p1: Any?, @JvmField val p2: Any?, @JvmField val p3: Any?, @JvmField val p4: Any?,
    @JvmField val p5: Any?, @JvmField val changed: Int, @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            5 -> app.home.ui.BottomTabBar(
                p0 as List<app.catalog.LessonTab>, p1 as app.catalog.LessonTab, p2 as app.catalog.ContentType,
                p3 as app.catalog.GrammarEntry, p4 as (app.catalog.LessonTab) -> Unit, p5 as androidx.compose.ui.s_2,
                composer, b_2.z(changed or 1),
            )
            else -> throw IllegalStateException("f7_2 kind " + kind)
        }
    }
}

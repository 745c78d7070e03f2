/*
 * Forwards to TopAppBarDefaults and turns Long colours into Color; wherever isDefault holds for a
 * mask bit, a passes Color.Unspecified for that colour.
 */
package androidx.compose.material3

import adapter.asColor
import adapter.callComposable
import adapter.isDefault
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Adapter: md_2 = TopAppBarDefaults. a(container, scrolledContainer, navigationIcon, title, actionIcon, composer, mask)
 * = topAppBarColors$default; d(the same five, composer) = centerAlignedTopAppBarColors (its results go to
 * x_2.c = CenterAlignedTopAppBar); field a = TopAppBarExpandedHeight.
 */
object md_2 {
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic fun a(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long, composer: Composer, mask: Int): TopAppBarColors {
        fun c(v: Long, bit: Int) = if (mask.isDefault(mask, bit)) Color.Unspecified else v.asColor()
        return composer.callComposable {
            TopAppBarDefaults.topAppBarColors(c(container, 0), c(scrolledContainer, 1), c(navigationIcon, 2), c(title, 3), c(actionIcon, 4))
        }
    }

    @JvmStatic fun d(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long, composer: Composer): TopAppBarColors =
        composer.callComposable {
            TopAppBarDefaults.centerAlignedTopAppBarColors(container.asColor(), scrolledContainer.asColor(), navigationIcon.asColor(), title.asColor(), actionIcon.asColor())
        }
}

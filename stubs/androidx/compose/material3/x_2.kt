/*
 * Forwards to TopAppBar and CenterAlignedTopAppBar through args, which turns set mask bits 2 and 3
 * into empty slots and bits 4 to 6 into nulls that each bar then replaces with a TopAppBarDefaults
 * value; no scrollBehavior is passed, so both bars keep the library's null.
 */
package androidx.compose.material3

import adapter.asComposable
import adapter.runComposable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adapter: x_2 = material3 AppBarKt. a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
 * composer, changed, mask) = TopAppBar(...)$default, c(same) = CenterAlignedTopAppBar(...)$default. R8 dropped the
 * always-default scrollBehavior(7). Mask bits: 1 modifier, 2 navigationIcon, 3 actions, 4 expandedHeight (dp),
 * 5 windowInsets, 6 colors.
 */
@Suppress("UNCHECKED_CAST")
object x_2 {
    private class Args(
        val title: @Composable () -> Unit, val modifier: Modifier, val navigationIcon: @Composable () -> Unit,
        val actions: @Composable RowScope.() -> Unit, val expandedHeight: Float?, val windowInsets: WindowInsets?,
        val colors: TopAppBarColors?,
    )

    private fun args(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
                     windowInsets: WindowInsets?, colors: TopAppBarColors?, mask: Int): Args {
        fun d(bit: Int) = (mask shr bit) and 1 != 0
        return Args(
            asComposable(title), modifier ?: Modifier,
            if (d(2) || navigationIcon == null) ({}) else asComposable(navigationIcon),
            if (d(3) || actions == null) ({}) else adapter.rowSlot(actions),
            if (d(4)) null else expandedHeight, if (d(5)) null else windowInsets, if (d(6)) null else colors,
        )
    }

    @JvmStatic fun a(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, mask: Int,
    ) {
        val x = args(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, mask)
        composer.runComposable {
            TopAppBar(
                title = x.title, modifier = x.modifier, navigationIcon = x.navigationIcon, actions = x.actions,
                expandedHeight = x.expandedHeight?.dp ?: TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = x.windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = x.colors ?: TopAppBarDefaults.topAppBarColors(),
            )
        }
    }

    @JvmStatic fun c(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, mask: Int,
    ) {
        val x = args(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, mask)
        composer.runComposable {
            CenterAlignedTopAppBar(
                title = x.title, modifier = x.modifier, navigationIcon = x.navigationIcon, actions = x.actions,
                expandedHeight = x.expandedHeight?.dp ?: TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = x.windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = x.colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors(),
            )
        }
    }
}

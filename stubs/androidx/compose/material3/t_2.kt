package androidx.compose.material3

import adapter.asComposable
import adapter.runComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Adapter: t_2 = material3 AndroidMenu (DropdownMenuItem). b(text, onClick, modifier, trailingIcon, enabled, colors,
 * contentPadding, composer, changed, mask) = DropdownMenuItem(...)$default; R8 dropped the always-default
 * leadingIcon(3) and interactionSource(8); the mask (1.4 positions) says slot 4 (trailingIcon) is the one given.
 */
@Suppress("UNCHECKED_CAST")
object t_2 {
    @JvmStatic fun b(
        text: Any, onClick: Function0<*>, modifier: Modifier?, trailingIcon: Any?, enabled: Boolean, colors: MenuItemColors?,
        contentPadding: PaddingValues?, composer: Composer, changed: Int, mask: Int,
    ) {
        fun d(bit: Int) = (mask shr bit) and 1 != 0
        composer.runComposable {
            DropdownMenuItem(
                text = asComposable(text),
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                trailingIcon = if (d(4)) null else trailingIcon?.let { asComposable(it) },
                enabled = if (d(5)) true else enabled,
                colors = if (d(6) || colors == null) MenuDefaults.itemColors() else colors,
                contentPadding = if (d(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            )
        }
    }
}

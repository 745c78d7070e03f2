package androidx.compose.material3

import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Adapter: pa = material3 SwitchKt. a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask) =
 * Switch(...)$default; R8 dropped the always-default thumbContent(3) and interactionSource(6).
 * Mask bits: 2 modifier, 4 enabled, 5 colors.
 */
object pa {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun d(bit: Int) = (mask shr bit) and 1 != 0
        composer.runComposable {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = modifier ?: Modifier,
                enabled = if (d(4)) true else enabled,
                colors = if (d(5) || colors == null) SwitchDefaults.colors() else colors,
            )
        }
    }
}

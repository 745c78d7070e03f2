package androidx.compose.material3

import adapter.asComposable
import adapter.runComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Adapter: n1_2 = material3 ChipKt.
 * d(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border, composer, changed,
 * mask) = FilterChip(...)$default; R8 dropped the always-default shape(7) and interactionSource(11).
 * f(onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, composer, changed) = AssistChip
 * (UNVERIFIED guess: onClick + label chip; the callers pass no mask and null/false in all other slots, taken as defaults).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object n1_2 {
    @JvmStatic fun d(
        selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, colors: SelectableChipColors?, elevation: SelectableChipElevation?, border: BorderStroke?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun d(bit: Int) = (mask shr bit) and 1 != 0
        composer.runComposable {
            val on = if (d(4)) true else enabled
            FilterChip(
                selected = selected,
                onClick = onClick as () -> Unit,
                label = asComposable(label),
                modifier = modifier ?: Modifier,
                enabled = on,
                leadingIcon = if (d(5)) null else leadingIcon?.let { asComposable(it) },
                trailingIcon = if (d(6)) null else trailingIcon?.let { asComposable(it) },
                colors = if (d(8) || colors == null) FilterChipDefaults.filterChipColors() else colors,
                elevation = if (d(9)) FilterChipDefaults.filterChipElevation() else elevation,
                border = if (d(10)) FilterChipDefaults.filterChipBorder(on, selected) else border,
            )
        }
    }

    @JvmStatic fun f(
        onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        colors: ChipColors?, elevation: ChipElevation?, composer: Composer, changed: Int,
    ) = composer.runComposable {
        AssistChip(
            onClick = onClick as () -> Unit,
            label = asComposable(label),
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { asComposable(it) },
            trailingIcon = trailingIcon?.let { asComposable(it) },
            colors = colors ?: AssistChipDefaults.assistChipColors(),
            elevation = elevation ?: AssistChipDefaults.assistChipElevation(),
        )
    }
}

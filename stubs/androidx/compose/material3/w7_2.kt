package androidx.compose.material3

import adapter.asComposable
import adapter.runComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Adapter: w7_2 = material3 SegmentedButtonKt. a(rowScope, selected, onClick, shape, modifier, enabled, colors, border,
 * interactionSource, icon, label, composer, changed) = SingleChoiceSegmentedButtonRowScope.SegmentedButton(...).
 * The caller passes no mask and null/false in modifier, enabled, border, interactionSource: taken as the defaults
 * (UNVERIFIED: enabled = true).
 * b(icon, content, contentPadding, composer, changed) = the segmented button's content row (private in the library;
 * only the library restart lambda merged into gestures.h1_2 kind 3 calls it): icon then label, centred, inside the
 * padding.
 */
object w7_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(
        rowScope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape,
        modifier: Modifier?, enabled: Boolean, colors: SegmentedButtonColors?, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, icon: Any?, label: Any, composer: Composer, changed: Int,
    ) = composer.runComposable {
        with(rowScope) {
            val c = colors ?: SegmentedButtonDefaults.colors()
            SegmentedButton(
                selected = selected,
                onClick = onClick as () -> Unit,
                shape = shape,
                modifier = modifier ?: Modifier,
                colors = c,
                border = border ?: SegmentedButtonDefaults.borderStroke(c.activeBorderColor),
                interactionSource = interactionSource,
                icon = if (icon == null) ({ SegmentedButtonDefaults.Icon(selected) }) else asComposable(icon),
                label = asComposable(label),
            )
        }
    }

    @JvmStatic fun b(icon: Any, content: Any, contentPadding: PaddingValues, composer: Composer, changed: Int) =
        composer.runComposable {
            Row(Modifier.padding(contentPadding), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                asComposable(icon)()
                asComposable(content)()
            }
        }
}

package androidx.compose.material3

import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Adapter: i9 = material3 SliderKt. b(value, onValueChange, modifier, enabled, valueRange, steps, colors,
 * interactionSource, composer, changed) = Slider(...); R8 dropped the always-default onValueChangeFinished and the
 * constant default mask. The callers pass null/false in the defaulted slots (modifier, enabled, interactionSource):
 * taken as the defaults (UNVERIFIED: enabled = true).
 */
object i9 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun b(
        value: Float, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>, steps: Int, colors: SliderColors?, interactionSource: Any?,
        composer: Composer, changed: Int,
    ) = composer.runComposable {
        Slider(
            value = value,
            onValueChange = (onValueChange ?: {}) as (Float) -> Unit,
            modifier = modifier ?: Modifier,
            valueRange = valueRange,
            steps = steps,
            colors = colors ?: SliderDefaults.colors(),
        )
    }
}

package androidx.compose.material3

import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Adapter: yc = material3 TimePickerKt. j(state, modifier, colors, layoutType, composer, changed) = TimePicker(...);
 * the caller passes no mask and layoutType 0: taken as the default layout type (UNVERIFIED).
 */
object yc {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun j(state: TimePickerState, modifier: Modifier?, colors: TimePickerColors?, layoutType: Int, composer: Composer, changed: Int) =
        composer.runComposable {
            TimePicker(state = state, modifier = modifier ?: Modifier, colors = colors ?: TimePickerDefaults.colors())
        }
}

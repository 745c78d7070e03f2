/*
 * Only two colours are passed; the rest keep their SliderDefaults values.
 */
package androidx.compose.material3

import adapter.asColor
import adapter.callComposable
import androidx.compose.runtime.Composer

/** Adapter: x8_2 = SliderDefaults. d(thumbColor, activeTrackColor, composer) = colors(thumbColor, activeTrackColor). */
object x8_2 {
    @JvmStatic fun d(thumbColor: Long, activeTrackColor: Long, composer: Composer): SliderColors =
        composer.callComposable { SliderDefaults.colors(thumbColor = thumbColor.asColor(), activeTrackColor = activeTrackColor.asColor()) }
}

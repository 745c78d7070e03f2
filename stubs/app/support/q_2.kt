package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Adapter: app.support.q_2.a = columnMeasurePolicy (as s.q_2; R8 moved a copy here). */
object q_2 {
    @JvmStatic fun a(v: Arrangement.Vertical, h: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        s.q_2.a(v, h, composer, changed)
}

package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Adapter: app.support.m1_2.a = rowMeasurePolicy (as s.m1_2; R8 moved a copy here). */
object m1_2 {
    @JvmStatic fun a(h: Arrangement.Horizontal, v: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        s.m1_2.a(h, v, composer, changed)
}

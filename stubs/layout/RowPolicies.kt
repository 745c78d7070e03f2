package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Adapter: RowPolicies = rowMeasurePolicy (@PublishedApi internal, through adapter.InternalStatics) under two names. */
object RowPolicies {
    @JvmStatic fun measurePolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        adapter.InternalStatics.rowMeasurePolicy(h, v, composer, changed)
    @JvmStatic fun rowPolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        adapter.InternalStatics.rowMeasurePolicy(h, v, composer, changed)
}

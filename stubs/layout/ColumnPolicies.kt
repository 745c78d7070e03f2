package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Adapter: ColumnPolicies = columnMeasurePolicy (@PublishedApi internal, through adapter.InternalStatics) under three names. */
object ColumnPolicies {
    @JvmStatic fun measurePolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        adapter.InternalStatics.columnMeasurePolicy(v, h, composer, changed)
    @JvmStatic fun columnPolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        adapter.InternalStatics.columnMeasurePolicy(v, h, composer, changed)
    @JvmStatic fun columnMeasurePolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        adapter.InternalStatics.columnMeasurePolicy(v, h, composer, changed)
}

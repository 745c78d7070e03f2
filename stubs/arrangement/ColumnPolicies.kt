/*
 * Hands its arguments unchanged to adapter.InternalStatics.columnMeasurePolicy.
 */
package arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Adapter: arrangement.ColumnPolicies.measurePolicy = foundation's columnMeasurePolicy (lowered, with the composer). */
object ColumnPolicies {
    @JvmStatic fun measurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        adapter.InternalStatics.columnMeasurePolicy(vertical, horizontal, composer, changed)
}

/*
 * Hands its arguments unchanged to adapter.InternalStatics.rowMeasurePolicy.
 */
package arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Adapter: arrangement.RowPolicies.measurePolicy = foundation's rowMeasurePolicy (lowered, with the composer). */
object RowPolicies {
    @JvmStatic fun measurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        adapter.InternalStatics.rowMeasurePolicy(horizontal, vertical, composer, changed)
}

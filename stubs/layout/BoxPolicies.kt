package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Adapter: BoxPolicies = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (@PublishedApi internal, via InternalStatics). */
object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        adapter.InternalStatics.boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        adapter.InternalStatics.boxMeasurePolicy(alignment, propagateMinConstraints)
}

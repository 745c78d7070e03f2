package v

import androidx.compose.foundation.shape.CornerSize

/**
 * Adapter: v.d_2(Float) = foundation's PercentCornerSize as RoundedCornerShape(percent) builds it (R8 inlined
 * `RoundedCornerShape(50)` into `e_2(d_2(50f), ...)` four times): the corner as a percent of the shape's shorter side.
 */
fun d_2(percent: Float): CornerSize = CornerSize(percent)

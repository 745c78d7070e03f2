package androidx.compose.material3

import adapter.asColor
import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Adapter: z6_2 = material3 ProgressIndicatorKt. a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
 * composer, changed, mask) = indeterminate CircularProgressIndicator(...)$default. The 1.4 gapSize(5) does not exist
 * in 1.3.2 and is dropped (always default in the callers).
 */
object z6_2 {
    @JvmStatic fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun d(bit: Int) = (mask shr bit) and 1 != 0
        composer.runComposable {
            CircularProgressIndicator(
                modifier = if (d(0)) Modifier else modifier ?: Modifier,
                color = if (d(1)) ProgressIndicatorDefaults.circularColor else color.asColor(),
                strokeWidth = if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor.asColor(),
                strokeCap = if (d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
            )
        }
    }

    private fun strokeCapOf(v: Int) = when (v) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
}

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Adapter: c_2 = SizeKt. a = fillMaxWidth(), c = fillMaxSize(); d = height, o = width, k = size (dp as Float);
 * f(m, min, max, mask) = heightIn$default.
 */
object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun d(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)
    @JvmStatic fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun o(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun k(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (def(mask, 0)) Dp.Unspecified else min.dp, if (def(mask, 1)) Dp.Unspecified else max.dp)
}

private fun def(mask: Int, bit: Int) = (mask shr bit) and 1 != 0

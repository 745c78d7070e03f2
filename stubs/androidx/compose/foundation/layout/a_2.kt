package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adapter: a_2 = merged PaddingKt + OffsetKt + AspectRatioKt (dp as Float; the last Int of a `$default` call is the mask).
 * m = padding(all), n = padding(h, v), o = padding$default(h, v), p = padding(s, t, e, b), q = padding$default(s, t, e, b),
 * l = padding(PaddingValues), a(mask, h, v) = PaddingValues$default(h, v), j = offset(x, y), k = offset$default, d = aspectRatio.
 */
object a_2 {
    @JvmStatic fun m(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun m(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun n(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (def(mask, 0)) 0.dp else horizontal.dp, if (def(mask, 1)) 0.dp else vertical.dp)
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier = o(modifier, horizontal, vertical.toFloat(), mask)
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (def(mask, 0)) 0.dp else start.dp, if (def(mask, 1)) 0.dp else top.dp,
        if (def(mask, 2)) 0.dp else end.dp, if (def(mask, 3)) 0.dp else bottom.dp,
    )
    @JvmStatic fun l(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun a(mask: Int, horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(if (def(mask, 0)) 0.dp else horizontal.dp, if (def(mask, 1)) 0.dp else vertical.dp)
    @JvmStatic fun j(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
    @JvmStatic fun k(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (def(mask, 0)) 0.dp else x.dp, if (def(mask, 1)) 0.dp else y.dp)
    @JvmStatic fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}

private fun def(mask: Int, bit: Int) = (mask shr bit) and 1 != 0

/*
 * Maps each minified static onto the public modifier or composable, unpacking Long colors and
 * Float or Int dp; Image swaps in the library defaults for arguments whose mask bit is set.
 */
package androidx.compose.foundation

import adapter.asColor
import adapter.callComposable
import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * Adapter: x_2 = merged foundation statics (colors are packed Longs, dp are Floats):
 * f = background(color, shape), e = background(brush), g = border(width, color, shape), a = BorderStroke(width, color),
 * k = isSystemInDarkTheme(), l = rememberScrollState(), m(m, state, isVertical) = verticalScroll / horizontalScroll,
 * c = Image(painter, ...) with its `$default` mask.
 */
object x_2 {
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color.asColor(), shape)
    @JvmStatic fun e(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, color.asColor(), shape)
    @JvmStatic fun g(modifier: Modifier, width: Int, color: Long, shape: Shape): Modifier = modifier.border(width.dp, color.asColor(), shape)
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color.asColor())
    @JvmStatic fun a(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, color.asColor())
    @JvmStatic fun k(composer: Composer): Boolean = composer.callComposable { isSystemInDarkTheme() }
    @JvmStatic fun l(composer: Composer): ScrollState = composer.callComposable { rememberScrollState() }
    @JvmStatic fun m(modifier: Modifier, state: ScrollState, isVertical: Boolean): Modifier =
        if (isVertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) = composer.runComposable {
        Image(
            painter, contentDescription,
            if (def(mask, 2)) Modifier else modifier ?: Modifier,
            if (def(mask, 3)) Alignment.Center else alignment ?: Alignment.Center,
            if (def(mask, 4)) ContentScale.Fit else contentScale ?: ContentScale.Fit,
            if (def(mask, 5)) 1f else alpha,
            if (def(mask, 6)) null else colorFilter,
        )
    }
}

private fun def(mask: Int, bit: Int) = (mask shr bit) and 1 != 0

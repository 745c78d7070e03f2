package androidx.compose.ui.draw

import adapter.asColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Adapter: h_2 = merged ui.draw statics. a = alpha, b = clip(shape), d = drawBehind(block), i = scale(x, y),
 * j(m, elevation, shape, ambient, spot, mask) = shadow$default (R8 dropped clip; mask bit 2 = clip default).
 */
object h_2 {
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier, block: Any?): Modifier = modifier.drawBehind(block as DrawScope.() -> Unit)
    @JvmStatic fun i(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
    @JvmStatic fun j(modifier: Modifier, elevation: Float, shape: Shape?, ambient: Long, spot: Long, mask: Int): Modifier =
        modifier.shadow(
            elevation.dp,
            if (def(mask, 1)) RectangleShape else shape ?: RectangleShape,
            elevation > 0f,
            if (def(mask, 3)) DefaultShadowColor else ambient.asColor(),
            if (def(mask, 4)) DefaultShadowColor else spot.asColor(),
        )
}

private fun def(mask: Int, bit: Int) = (mask shr bit) and 1 != 0

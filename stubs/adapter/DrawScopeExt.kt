// Adapter: the members of DrawScope (drawing.DrawingScope) that lowered Kotlin code calls. Colors, offsets and sizes are
// packed Longs there; the last Int of a drawRect call is its `$default` mask (bit 1 topLeft, 2 size, 3 alpha).
package adapter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/** size, packed */
fun DrawScope.packedSize(): Long = size.packedValue
/** n.dp.toPx() */
fun DrawScope.dpToPx(dp: Int): Float = dp.dp.toPx()

/** drawRect$default(color, topLeft, size, alpha, ..., mask) */
fun DrawScope.Companion.drawSolidRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    val origin = if ((mask shr 1) and 1 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRect(
        color.asColor(), origin,
        if ((mask shr 2) and 1 != 0) scope.size.offsetSize(origin) else Size(size),
        if ((mask shr 3) and 1 != 0) 1f else alpha,
    )
}

/** drawRect$default(brush, topLeft, size, alpha, style, ..., mask) */
fun DrawScope.Companion.drawBrushRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
    val origin = if ((mask shr 1) and 1 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRect(
        brush, origin,
        if ((mask shr 2) and 1 != 0) scope.size.offsetSize(origin) else Size(size),
        if ((mask shr 3) and 1 != 0) 1f else alpha,
        if ((mask shr 4) and 1 != 0) Fill else (style as? DrawStyle ?: Fill),
    )
}

private fun Size.offsetSize(offset: Offset): Size = Size(width - offset.x, height - offset.y)

/** d() = size, packed */
fun DrawScope.d(): Long = size.packedValue
/** c0(n) = n.dp.toPx() */
fun DrawScope.c0(dp: Int): Float = dp.dp.toPx()
/** c0(x) = x.dp.toPx() */
fun DrawScope.c0(dp: Float): Float = dp.dp.toPx()

/** r0.e_2.n0 = drawCircle$default(color, radius, center, ..., style, ..., blendMode, mask): bit 2 center, 4 style, 6 blendMode. */
fun DrawScope.Companion.n0(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) {
    scope.drawCircle(
        color.asColor(), radius,
        if ((mask shr 2) and 1 != 0) scope.center else Offset(center),
        style = if ((mask shr 4) and 1 != 0 || style == null) Fill else style,
    )
}

/** r0.e_2.k = drawPath$default(path, color, ..., style, ..., mask): bit 3 style. */
fun DrawScope.Companion.k(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
    scope.drawPath(path, color.asColor(), style = if ((mask shr 3) and 1 != 0 || style == null) Fill else style)
}

/** s0 = center (packed Offset), f0 = drawContext, r0(color, topLeft, size, style) = drawOval (the plan bloom's petals; guess: oval). */
fun DrawScope.s0(): Long = center.packedValue
fun DrawScope.f0(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext
fun DrawScope.r0(color: Long, topLeft: Long, size: Long, style: DrawStyle) =
    drawOval(color.asColor(), Offset(topLeft), Size(size), style = style)

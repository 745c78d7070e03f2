/**
 * Adapter: ui.graphics.l0_2 = LinearGradient (a Brush); l0_2(colors, start, end) = Brush.linearGradient with the packed
 * start and end offsets (x in the high 32 bits, y in the low 32, as float bits) and the default clamp tile mode.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

typealias l0_2 = Brush

@Suppress("UNCHECKED_CAST")
fun l0_2(colors: List<*>, start: Long, end: Long): Brush = Brush.linearGradient(
    colors as List<Color>,
    Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
    Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
)

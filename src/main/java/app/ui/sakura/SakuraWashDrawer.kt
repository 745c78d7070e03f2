/*
 * Paints a layered background: a solid base fill, then three rectangles filled with u0_2 brushes,
 * each made from one of the bloom, veil or paper colors followed by y_2.h, with a position set as
 * a fraction of the canvas size and a length from dpToPx. Each layer is drawn over the ones before
 * it, so the paper layer lies on top.
 */
package app.ui.sakura

import adapter.*
import androidx.compose.ui.graphics.u0_2
import androidx.compose.ui.graphics.y_2
import drawing.DrawingScope

internal class SakuraWashDrawer(
    @JvmField val baseColor: Long,
    @JvmField val bloomColor: Long,
    @JvmField val veilColor: Long,
    @JvmField val paperColor: Long,
) : (DrawingScope) -> Unit {
    override fun invoke(drawScope: DrawingScope) {
        // The size is packed as two float bit patterns: width in the high half, height in the low half.
        val size = drawScope.packedSize()
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat((size and 4294967295L).toInt())

        // The base goes first so the three brush layers are painted over it.
        DrawingScope.drawSolidRect(drawScope, baseColor, 0L, 0L, 0.0f, 126)

        run {
            // Positions are packed like the size, with x bits shifted into the high 32 and y bits
            // masked into the low 32. On a 1000 by 2000 canvas this layer sits at (20, 0), the
            // veil at (0, 800) and the paper at (1000, 2100), below the bottom edge.
            val longBitsToDouble = u0_2(
                listOf(y_2(bloomColor), y_2(y_2.h)),
                (java.lang.Float.floatToRawIntBits(width * 0.02f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height * 0.0f).toLong() and 0xFFFFFFFFL),
                drawScope.dpToPx(560)
            )
            DrawingScope.drawBrushRect(drawScope, longBitsToDouble, 0L, 0L, 0.0f, null, 126)
        }

        run {
            val longBitsToDouble = u0_2(
                listOf(y_2(veilColor), y_2(y_2.h)),
                (java.lang.Float.floatToRawIntBits(width * 0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height * 0.4f).toLong() and 0xFFFFFFFFL),
                drawScope.dpToPx(320)
            )
            DrawingScope.drawBrushRect(drawScope, longBitsToDouble, 0L, 0L, 0.0f, null, 126)
        }

        run {
            val longBitsToDouble = u0_2(
                listOf(y_2(paperColor), y_2(y_2.h)),
                (java.lang.Float.floatToRawIntBits(width * 1.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height * 1.05f).toLong() and 0xFFFFFFFFL),
                drawScope.dpToPx(380)
            )
            DrawingScope.drawBrushRect(drawScope, longBitsToDouble, 0L, 0L, 0.0f, null, 126)
        }
    }
}

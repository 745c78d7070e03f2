/*
 * Draws one wrapped row of pitch-accent marks: each mora becomes a dot placed high or low,
 * consecutive dots are joined by accent-coloured lines, and the mora text and any phrase label are
 * written as native canvas text. Positions come from the row's placed chunks, whose widths are
 * split evenly among their morae, so the x extent matches the widths worked out when the row was
 * wrapped. Lines are drawn before dots so each dot covers the line ends.
 */
package app.chart

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synoren.cherryblossomsassistant.domain.PitchMoraDisplay

/**
 * Serves as a draw callback; the three colours are kept as packed values and turned into Color on
 * each draw.
 */
class ChartDrawer(
    private val row: PitchRow,
    private val accentColor: Long,
    private val textColor: Long,
    private val barColor: Long,
) : (DrawScope) -> Unit {

    override fun invoke(self: DrawScope) {
        with(self) {
            val labelPx = 11.sp.toPx()
            val textPx = 13.sp.toPx()
            val highY = 20.dp.toPx()
            val lowY = 32.dp.toPx()
            val textY = self.size.height - 1.dp.toPx()
            val barHalf = 3.4f.dp.toPx()

            val points = mutableListOf<Pair<Offset, PitchMoraDisplay>>()
            var xOffset = 0f
            // xOffset advances by every chunk's width, including chunks with no morae, so later
            // dots stay under their own chunk. Example: a chunk 60 wide with 3 morae gives step 20
            // and dots at xOffset+10, +30 and +50.
            row.placed.forEach { placed ->
                val morae = placed.chunk.morae
                val width = placed.width.toFloat()
                if (morae.isNotEmpty()) {
                    val step = width / morae.size
                    morae.forEachIndexed { index, mora ->
                        val x = xOffset + index * step + step / 2f
                        val y = if (mora.isHigh) highY else lowY
                        points += Offset(x, y) to mora
                    }
                }
                xOffset += width
            }

            // points.lastIndex is one less than the point count, so n points give n-1 segments and
            // none for zero or one point; segments also cross chunk boundaries.
            repeat(points.lastIndex) { index ->
                val start = points[index].first
                val end = points[index + 1].first
                self.drawLine(
                    color = Color(accentColor),
                    start = start,
                    end = end,
                    strokeWidth = 1.6f.dp.toPx(),
                    cap = StrokeCap.Round,
                )
            }

            val nativeCanvas = self.drawContext.canvas.nativeCanvas
            val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textAlign = Paint.Align.CENTER
                color = Color(textColor).toArgb()
                textSize = textPx
            }
            val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textAlign = Paint.Align.CENTER
                color = Color(accentColor).toArgb()
                textSize = labelPx
                typeface = Typeface.DEFAULT_BOLD
            }

            // Phrase labels sit at 12dp, above the high dots at 20dp, while mora text baselines
            // sit 1dp above the bottom edge.
            points.forEach { (center, mora) ->
                mora.phraseLabel?.takeIf { s -> s.isNotEmpty() }?.let { label ->
                    nativeCanvas.drawText(
                        label,
                        center.x,
                        self.run { 12.dp.toPx() },
                        markPaint,
                    )
                }
                self.drawCircle(
                    color = Color(if (mora.isHigh) accentColor else barColor),
                    radius = barHalf,
                    center = center,
                )
                nativeCanvas.drawText(mora.text, center.x, textY, labelPaint)
            }
        }
    }
}

/*
 * Paints the shell's close glyph as two crossing strokes, each 10dp long and 2dp wide. Sizes come
 * from screen density on every draw, and the strokes are inset by half their width so the round
 * caps stay inside the view.
 */
package ads.shell

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

// Draws a small "X" in the bottom-right corner of the view.
class CloseIconView(context: android.content.Context) : View(context) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        val d = resources.displayMetrics.density
        // Example: at density 3 the stroke is 6 px and each arm 30 px, so the lines span from
        // (width-33, height-33) to (width-3, height-3).
        paint.strokeWidth = 2f * d
        val s = 10f * d
        val half = paint.strokeWidth / 2f
        val x2 = width - half
        val y2 = height - half
        val x1 = x2 - s
        val y1 = y2 - s
        canvas.drawLine(x1, y1, x2, y2, paint)
        canvas.drawLine(x2, y1, x1, y2, paint)
    }
}

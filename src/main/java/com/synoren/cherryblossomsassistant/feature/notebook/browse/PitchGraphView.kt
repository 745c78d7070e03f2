package com.synoren.cherryblossomsassistant.feature.notebook.browse

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.synoren.cherryblossomsassistant.domain.ReadingUtils

/**
 * The pitch-accent graph of one reading: its moras in a row, each with a dot on the high or low line of the first
 * resolved accent number (ReadingUtils.isHighMora), the dots joined by lines. bind takes the word, its reading and
 * the raw accent text; with no resolvable graph the view draws nothing.
 */
class PitchGraphView(context: Context) : View(context) {
    private var moras: List<String> = emptyList()
    private var accent: Int = -1
    private val density = context.resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2f * density; color = Color.GRAY }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 14f * density; textAlign = Paint.Align.CENTER; color = Color.DKGRAY }

    fun bind(surface: String, reading: String, accentRaw: String) {
        val graphReading = ReadingUtils.readingForGraph(reading).ifEmpty { ReadingUtils.readingForGraph(surface) }
        val numbers = ReadingUtils.parseAccentNumbers(ReadingUtils.resolveAccent(surface, graphReading, accentRaw))
        moras = if (numbers.isEmpty()) emptyList() else ReadingUtils.splitMoras(graphReading)
        accent = numbers.firstOrNull() ?: -1
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (moras.isEmpty()) 0 else (64f * density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (moras.isEmpty()) return
        val step = 28f * density
        val highY = 10f * density
        val lowY = 30f * density
        val textY = 56f * density
        var previousX = 0f
        var previousY = 0f
        moras.forEachIndexed { index, mora ->
            val x = step / 2 + index * step
            val y = if (ReadingUtils.isHighMora(index, accent)) highY else lowY
            if (index > 0) canvas.drawLine(previousX, previousY, x, y, linePaint)
            canvas.drawCircle(x, y, 4f * density, dotPaint)
            canvas.drawText(mora, x, textY, textPaint)
            previousX = x
            previousY = y
        }
    }
}

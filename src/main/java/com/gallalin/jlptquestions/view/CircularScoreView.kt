package com.gallalin.jlptquestions.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.gallalin.jlptquestions.R

/**
 * The score ring of the result popup (popup_score's circular_score_view): a full track circle and,
 * over it, an arc from the top, clockwise, covering the share of correct answers set by [setProgress].
 */
class CircularScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var progress = 0f
    private val strokePx = 8f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokePx
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        alpha = 0x40
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokePx
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val oval = RectF()

    /** [ratio] is correct / total, clamped to 0..1. */
    fun setProgress(ratio: Float) {
        progress = ratio.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokePx / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawOval(oval, trackPaint)
        if (progress > 0f) canvas.drawArc(oval, -90f, 360f * progress, false, arcPaint)
    }
}

package com.synoren.cherryblossomsassistant.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.view.PitchAccentPrefsListener
import com.synoren.cherryblossomsassistant.domain.PitchAccentSettings
import com.synoren.cherryblossomsassistant.domain.ReadingUtils

/**
 * A word's pitch-accent graph: one dot per mora of the reading, high or low by the accent number
 * (ReadingUtils.isHighMora), joined by lines. It is shown only when the "show_pitch_accent"
 * setting is on and the reading and accent give a graph; otherwise it is gone and the fallback
 * views (e.g. the plain accent label) are shown in its place. A change of the setting posts
 * [refresh] (PitchAccentPrefsListener, TaskRunnable kind 13).
 */
class PitchAccentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var moras: List<String> = emptyList()
    private var accent: Int = DEFAULT_INDEX
    private var hasGraph = false
    private var fallbacks: Array<out View> = emptyArray()
    private val prefsListener = PitchAccentPrefsListener(this)

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * density
        color = Color.GRAY
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.GRAY
    }

    /**
     * [kana] is the reading, [accentText] the accent as written (digits or circled numbers, the
     * first one counts). With [enabled] false the graph is never shown.
     */
    fun setAccentData(kana: String, accentText: String, enabled: Boolean) {
        val numbers = ReadingUtils.parseAccentNumbers(accentText)
        moras = ReadingUtils.splitMoras(kana)
        accent = numbers.firstOrNull() ?: DEFAULT_INDEX
        hasGraph = enabled && moras.isNotEmpty() && numbers.isNotEmpty()
        refresh()
    }

    /**
     * As [setAccentData], with the reading taken from [kana] or else [word], and an accent that
     * [pronu] lacks looked up for the word (ReadingUtils.resolveAccent).
     */
    fun setWordAccent(word: String, kana: String, pronu: String, enabled: Boolean) {
        val reading = ReadingUtils.readingForGraph(kana).ifEmpty { ReadingUtils.readingForGraph(word) }
        setAccentData(reading, ReadingUtils.resolveAccent(word, reading, pronu), enabled)
    }

    /** The views shown while the graph is not. */
    fun setFallbacks(vararg views: View) {
        fallbacks = views
        refresh()
    }

    /** Applies the setting and the current data: shows the graph or the fallbacks, and redraws. */
    fun refresh() {
        val show = hasGraph && PitchAccentSettings.isEnabled(context)
        visibility = if (show) VISIBLE else GONE
        for (v in fallbacks) v.visibility = if (show) GONE else VISIBLE
        requestLayout()
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        PitchAccentSettings.prefs(context).registerOnSharedPreferenceChangeListener(prefsListener)
        refresh()
    }

    override fun onDetachedFromWindow() {
        PitchAccentSettings.prefs(context).unregisterOnSharedPreferenceChangeListener(prefsListener)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val step = STEP_DP * density
        val w = (paddingLeft + paddingRight + step * moras.size.coerceAtLeast(1)).toInt()
        val h = (paddingTop + paddingBottom + HEIGHT_DP * density).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (moras.isEmpty()) return
        val step = STEP_DP * density
        val radius = 3f * density
        val top = paddingTop + radius + density
        val bottom = height - paddingBottom - radius - density
        var prevX = 0f
        var prevY = 0f
        moras.indices.forEach { i ->
            val x = paddingLeft + step * i + step / 2
            val y = if (ReadingUtils.isHighMora(i, accent)) top else bottom
            if (i > 0) canvas.drawLine(prevX, prevY, x, y, linePaint)
            canvas.drawCircle(x, y, radius, dotPaint)
            prevX = x
            prevY = y
        }
    }

    companion object {
        /** The accent used while none is known (heiban). */
        @JvmField
        val DEFAULT_INDEX = 0
        private const val STEP_DP = 14f
        private const val HEIGHT_DP = 20f
    }
}

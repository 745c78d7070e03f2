@file:Suppress("ClassName")

package com.bytedance.sdk.openadsdk

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.widget.TextView
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.graphics.vector.ImageVector
import com.synoren.cherryblossomsassistant.data.bean.Word
import translate.model.FavoriteWord
import translate.model.WordHit

/**
 * The app's own helpers that R8 moved into the Pangle package: the ten-day course's string-set preferences
 * ("ten_day_visited", "ten_day_expanded", "ten_day_finished", "ten_day_paid_unlock", "ten_day_fan_*"), word
 * text with its reading on a TextView, the link game's kana-category normaliser and icon getters/caches.
 */
object f0 {
    /** Cache of the "Filled.ArrowBack" vector that CaseDispatcher (kind 25) builds once. */
    @JvmField
    var c: ImageVector? = null

    /** Preference file of the ten-day sets; its name in the shipped build is not known. */
    private const val PREFS = "ten_day_progress"

    /** The application's store (Android keeps one per name; none is held here, so each application sees its own). */
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Opens the ten-day preference store ahead of the reads and writes of a ten-day screen. */
    @JvmStatic
    fun v(context: Context) {
        prefs(context)
    }

    /** The string set stored under [key]; empty when none was stored. A copy, free to change. */
    @JvmStatic
    fun t(context: Context, key: String): Set<String> =
        HashSet(prefs(context).getStringSet(key, null) ?: emptySet())

    /** Adds [value] to the string set under [key]; a value already there changes nothing. */
    @JvmStatic
    fun b(context: Context, key: String, value: String) {
        val store = prefs(context)
        val current = store.getStringSet(key, null) ?: emptySet()
        if (value in current) return
        // A new set is written: the one getStringSet returns must not be modified.
        store.edit().putStringSet(key, HashSet(current).apply { add(value) }).apply()
    }

    /**
     * Link-game kana category from an intent extra: 0 mixed, 2 voiced, 3 contracted, anything else the plain
     * kana 1 (the callers' switches treat every other value as plain).
     */
    @JvmStatic
    fun q(category: Int): Int = if (category == 0 || category == 2 || category == 3) category else 1

    /**
     * A built-in word with the user's state: favourite when its id is in [favoriteIds], learned (with the time)
     * when [learnedAtById] holds its id. The word list rows carry no note, so the hit has none.
     */
    @JvmStatic
    fun B(word: Word, favoriteIds: Set<Int>, learnedAtById: Map<Int, Long>): WordHit {
        val learnedAt = learnedAtById[word.id]
        val item = FavoriteWord(
            word.id, word.word, word.phonetic, word.translation, word.lessonId, word.bookId, word.id,
            word.id in favoriteIds, learnedAt != null,
        )
        return WordHit(item, learnedAt, null)
    }

    /** The clear ("清空") icon. */
    @JvmStatic
    fun j(): ImageVector = Icons.Filled.Clear

    /** Shows [text] on [view] with [reading] written small above it (no reading when it adds nothing). */
    @JvmStatic
    fun A(view: TextView, text: String, reading: String?) {
        val ruby = rubyOf(text, reading)
        if (ruby == null || text.isEmpty()) {
            view.text = text
            return
        }
        val spanned = SpannableString(text)
        spanned.setSpan(RubySpan(ruby), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = spanned
    }

    /** The reading to show over [text]: null when blank or the same as the text itself. */
    internal fun rubyOf(text: String, reading: String?): String? {
        val r = reading?.trim().orEmpty()
        return if (r.isEmpty() || r == text.trim()) null else r
    }

    /** Draws the spanned text with [ruby] at half size centred above it; the line grows to make room. */
    class RubySpan(val ruby: String) : ReplacementSpan() {
        private fun rubyPaint(paint: Paint) = Paint(paint).apply { textSize = paint.textSize * 0.5f }

        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val rp = rubyPaint(paint)
            if (fm != null) {
                paint.getFontMetricsInt(fm)
                val rubyHeight = rp.fontMetricsInt.let { it.descent - it.ascent }
                fm.ascent -= rubyHeight
                fm.top -= rubyHeight
            }
            return maxOf(paint.measureText(text, start, end), rp.measureText(ruby)).toInt() + 1
        }

        override fun draw(
            canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
        ) {
            val rp = rubyPaint(paint)
            val textWidth = paint.measureText(text, start, end)
            val rubyWidth = rp.measureText(ruby)
            val width = maxOf(textWidth, rubyWidth)
            canvas.drawText(text, start, end, x + (width - textWidth) / 2f, y.toFloat(), paint)
            val rubyBaseline = y + paint.fontMetrics.ascent - rp.fontMetrics.descent
            canvas.drawText(ruby, x + (width - rubyWidth) / 2f, rubyBaseline, rp)
        }
    }
}

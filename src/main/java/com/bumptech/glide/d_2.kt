package com.bumptech.glide

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import android.content.Context
import android.view.Window
import androidx.core.view.WindowCompat
import com.synoren.cherryblossomsassistant.data.bean.GojuonEntity
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory

/**
 * d_2: the app's own utilities that R8 merged into this holder: z = androidx.core WindowCompat.setDecorFitsSystemWindows;
 * D and E are the gojuon repository's row mappers (GojuonEntity -> GojuonItem / GojuonMemory); o lays furigana over
 * a scraped article (JokeDetailsLoader).
 */
object d_2 {
    /** material-icons SettingsKt's cache field (_settings): the inlined Filled.Settings getter fills it on first use. */
    @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The stroke viewer's next-frame icon (CheckInComposableLambda kind 27; guess from GojuonComposables' StrokeFrameViewer). */
    @JvmStatic
    fun u(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.AutoMirrored.Filled.KeyboardArrowRight

    @JvmStatic
    fun z(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /** Escapes text for HTML element content (the ruby markup of MappingLambda kind 16 and PieceToHtmlMapper mode 0). */
    @JvmStatic
    fun q(text: String): String = android.text.TextUtils.htmlEncode(text)

    /**
     * Japanese text with the readings of its words drawn over them (f0's RubySpan), for a TextView: the translate
     * result (ConvertTextAndReport), a comic line (spokenTextFormat) and the review card's GlideImageText. The
     * Kuromoji reader gives the words; kana stays plain (segmentSplitter).
     */
    @JvmStatic
    fun j(context: Context, text: String): CharSequence {
        val out = android.text.SpannableStringBuilder()
        val segments = tokenizer.KuromojiEngine.tokenize(context, text).map { textsegment.RubyCandidate(it.start, it.surface, it.reading) }
        for (segment in segments.segmentSplitter(text).orEmpty()) {
            val start = out.length
            out.append(segment.text)
            com.bytedance.sdk.openadsdk.f0.rubyOf(segment.text, segment.reading)?.let {
                out.setSpan(com.bytedance.sdk.openadsdk.f0.RubySpan(it), start, out.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return out
    }

    /**
     * JokeDetailsLoader: lays furigana over the scraped article's div.content before GameHandler kind 4 shows it (guess:
     * that page's style sets ruby and rt, and the app context is what the Kuromoji reader needs): each text node outside
     * ruby, script and style that FuriganaHelper.buildFurigana annotates is replaced by its ruby markup.
     */
    @JvmStatic
    fun o(context: Context, content: org.jsoup.select.Elements) {
        val skip = setOf("ruby", "rt", "rp", "script", "style")
        content.flatMap { it.allElements }.distinct()
            .filter { el -> el.normalName() !in skip && el.parents().none { it.normalName() in skip } }
            .flatMap { it.textNodes() }
            .forEach { node ->
                com.synoren.cherryblossomsassistant.ui.web.FuriganaHelper.buildFurigana(context, node.wholeText)
                    ?.let { node.before(it); node.remove() }
            }
    }

    /** One table row as the kana screens use it: existed becomes a flag, a null type 0, null texts blank. */
    @JvmStatic
    fun D(entity: GojuonEntity): GojuonItem = GojuonItem(
        id = entity.id,
        hiragana = entity.hiragana,
        katakana = entity.katakana,
        rome = entity.rome,
        category = entity.category,
        type = entity.type ?: 0,
        isExisted = entity.existed == 1,
        memory = entity.memory ?: "",
        chengyu = entity.chengyu ?: "",
    )

    /** One row of the mnemonic lists (memory and chengyu): null texts blank. */
    @JvmStatic
    fun E(entity: GojuonEntity): GojuonMemory = GojuonMemory(
        id = entity.id,
        hiragana = entity.hiragana,
        katakana = entity.katakana,
        rome = entity.rome,
        memory = entity.memory ?: "",
        chengyu = entity.chengyu ?: "",
    )

    /** PieceToHtmlMapper mode 0: the tokens laid over [text] as ruby segments (segmentSplitter: gaps as plain text, readings in hiragana, kana-only tokens without ruby); none when they don't match the text. */
    fun h(tokens: List<app.chart.FuriganaSourceToken>, text: String): List<textsegment.RubyCandidate> =
        tokens.map { textsegment.RubyCandidate(it.start, it.surface, it.reading) }.segmentSplitter(text) ?: emptyList()
}

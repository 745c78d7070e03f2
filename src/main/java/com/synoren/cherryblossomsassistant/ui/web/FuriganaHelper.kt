/*
 * Holds the furigana pipeline's helpers and state. requestFurigana bumps a per-WebView generation
 * and asks the page for its data-furigana attribute. buildFurigana drops text that looks Chinese,
 * tokenizes the rest and joins each segment's output into HTML. isCurrentGeneration lets later
 * steps discard work for an outdated load. The generation map is read and written only under its
 * own lock.
 */
package com.synoren.cherryblossomsassistant.ui.web

import android.content.Context
import android.webkit.WebView
import com.bumptech.glide.segmentSplitter
import com.synoren.cherryblossomsassistant.ui.activity.MappingLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONArray
import org.json.JSONObject
import textsegment.RubyCandidate
import tokenizer.KuromojiEngine
import java.util.WeakHashMap

object FuriganaHelper {

    val kanaRegex = Regex("[\\u3040-\\u30FF]")
    val commonWords = "这那吗吧呢啊们个汉语谁哪么请还过说对关为气钱门长发车买卖见东无进给听帮谢跟结绳连话访写实麸仅经没变专于满别调动词类简虽从应该问题".toSet()
    /**
     * The lazy middle group with DOT_MATCHES_ALL splits text, newlines included, into leading
     * whitespace, body and trailing whitespace.
     */
    val trimRegex = Regex("^(\\s*)(.*?)(\\s*)$", RegexOption.DOT_MATCHES_ALL)

    /**
     * With a SupervisorJob, one failed child does not cancel the others on this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Weak keys let a discarded WebView leave the map without being removed explicitly.
     */
    val generations = WeakHashMap<WebView, Int>()

    val SKIP_PAGES = setOf(
        "new_japanese_cjyfs", "new_japanese_cjyfx",
        "new_japanese_zjyfs", "new_japanese_zjyfx",
        "new_japanese_senior_up", "new_japanese_senior_below",
        "minna_grammar_shokyu1", "minna_grammar_shokyu2",
        "new_japanese_mika_down"
    )

    /**
     * 递增该 WebView 的加载代次，并读取页面 body 的 data-furigana 属性。
     */
    fun requestFurigana(webView: WebView) {
        // The first call on a WebView gives 1 and the next gives 2, so any work tagged 1 then
        // fails isCurrentGeneration.
        val generation = synchronized(generations) {
            ((generations[webView] ?: 0) + 1).also { generations[webView] = it }
        }
        val js = """
        (function() {
          return document.body ? (document.body.getAttribute('data-furigana') || '') : '';
        })();
    """

        webView.evaluateJavascript(js, JsResultHandler(webView, generation, 1))
    }

    fun parseStringList(raw: String?): List<String?>? {
        // Blank input, the literal text "null" and malformed JSON all give null. JSON nulls stay
        // as entries, so '["a",null]' gives ["a", null].
        if (raw.isNullOrBlank() || raw == "null") return null
        return runCatching {
            val arr = JSONArray(raw)
            List(arr.length()) { index ->
                if (arr.isNull(index)) null else arr.getString(index)
            }
        }.getOrNull()
    }

    /**
     * @return 带注音的 HTML；无需注音时为 null
     */
    fun buildFurigana(context: Context, text: String): String? {
        if (text.isEmpty()) return null
        // Any kanji or kana lets the text go on, while pure Latin text or digits give null.
        val hasKanji = text.any { isKanji(it) || it in '\u3040'..'\u30FF' }
        if (!hasKanji) return null

        // 不含假名的文本：像中文的或汉字数量不合适的都跳过
        if (!kanaRegex.containsMatchIn(text)) {
            // Text without kana is treated as not Japanese if it has any commonWords character or
            // more than six kanji. "日本" goes on; seven kanji in a row do not.
            if (text.any { it in commonWords }) return null
            val kanjiCount = text.count { isKanji(it) }
            val validCount = kanjiCount in 1..6
            if (!validCount) return null
        }

        val candidates = KuromojiEngine.tokenize(context, text)
            .map { RubyCandidate(it.start, it.surface, it.reading) }
            .segmentSplitter(text)

        // An empty segment list gives null.
        if (candidates != null && candidates.isEmpty()) return null
        val needsRuby = candidates!!.any { it.hasRuby() }
        if (!needsRuby) return null

        // Each segment goes through this mapping, and the string results are concatenated in
        // order.
        val rubyHtml = MappingLambda(17)
        val html = candidates.joinToString("") { candidate ->
            rubyHtml(candidate) as String
        }

        return html
    }

    /**
     * Covers CJK Unified Ideographs and Extension A; kana is not included.
     */
    fun isKanji(ch: Char): Boolean =
        (ch in '\u4E00'..'\u9FFF') || (ch in '\u3400'..'\u4DBF')

    fun escapeHtml(chunk: String): String =
        chunk
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")

    fun isCurrentGeneration(webView: WebView, generation: Int): Boolean =
        synchronized(generations) { generations[webView] == generation }

    fun isLessonPage(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        // ".../new_japanese_cjyfs.html?x=1#top" reduces to "new_japanese_cjyfs", which is in
        // SKIP_PAGES, so the result is true.
        val fileName = url.substringAfterLast('/').substringBefore('?').substringBefore('#')
            .removeSuffix(".html")
        return SKIP_PAGES.contains(fileName)
    }

    /**
     * Nulls become JSON null, so the array keeps the list's length.
     */
    fun toJsonString(list: List<String?>): String {
        val array = JSONArray()
        for (item in list) {
            array.put(item ?: JSONObject.NULL)
        }
        return array.toString()
    }
}

/*
 * Receives evaluateJavascript results and routes them by mode. Mode 1 gets the page kind, then
 * runs one of three scan scripts with a new handler in mode 4 (notes), 3 (lesson) or 2 (code).
 * Those handlers parse the scan output and launch furigana injection on FuriganaHelper.scope. Mode
 * 0 takes example-sentence texts, builds furigana HTML in the background and writes it back into
 * the page. Every stage gets the same generation and stops early when isCurrentGeneration is
 * false, so results from a replaced page are dropped.
 */
package com.synoren.cherryblossomsassistant.ui.web

import android.webkit.ValueCallback
import android.webkit.WebView
import bh.r_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class JsResultHandler(
    private val webView: WebView,
    private val generation: Int,
    private val mode: Int
) : ValueCallback<String?> {

    override fun onReceiveValue(value: String?) {
        // Any mode other than 0–3, including the 4 used for notes, falls through to injectNotes.
        when (mode) {
            0 -> handleJapaneseSource(value)
            1 -> injectFurigana(value)
            2 -> injectCodeFurigana(value)
            3 -> injectLesson(value)
            else -> injectNotes(value)
        }
    }

    /**
     * 笔记页扫描结果：每个文本节点对应一组同时含假名和汉字的片段（或 null），
     * 至少有一项非空时在后台加注音。
     */
    private fun injectNotes(value: String?) {
        val scan = FuriganaHelper
        if (!scan.isCurrentGeneration(webView, generation)) return
        // Blank input, the literal "null", malformed JSON, or an element that is neither null nor
        // an array of strings all give null spans, and nothing is launched. For example,
        // [null,["日本語"]] parses to [null, ["日本語"]].
        val spans: List<List<String>?>? = value
            ?.takeUnless { it.isBlank() || it == "null" }
            ?.let {
                runCatching {
                    val array = JSONArray(it)
                    val list = ArrayList<List<String>?>(array.length())
                    for (i in 0 until array.length()) {
                        list.add(
                            if (array.isNull(i)) {
                                null
                            } else {
                                val tokens = array.getJSONArray(i)
                                List(tokens.length()) { tokenIndex -> tokens.getString(tokenIndex) }
                            }
                        )
                    }
                    list
                }.getOrNull()
            }
        // Null entries are kept so that list positions stay aligned with the text-node order of
        // NOTES_SCAN_SCRIPT. An all-null result such as [null,null] launches nothing.
        if (spans != null && spans.isNotEmpty() && spans.any { it != null }) {
            val applicationContext = webView.context.applicationContext
            scan.scope.launch {
                applyNestedJob(spans, applicationContext, webView, generation)
            }
        }
    }

    /**
     * 课文页扫描结果：每个文本节点一项；词汇小节中不含假名的文本以 `\u0001` 开头。
     * 至少有一项非空时在后台加注音。
     */
    private fun injectLesson(value: String?) {
        val scan = FuriganaHelper
        if (!scan.isCurrentGeneration(webView, generation)) return
        val nodes = scan.parseStringList(value)
        if (nodes != null && nodes.isNotEmpty() && nodes.any { it != null }) {
            val applicationContext = webView.context.applicationContext
            scan.scope.launch {
                NotesFuriganaInjector(nodes, applicationContext, webView, generation).inject()
            }
        }
    }

    /** 收集 `code` 元素中尚未加注音的文本（已加注的为 null），在后台加注音。 */
    private fun injectCodeFurigana(value: String?) {
        val scan = FuriganaHelper
        if (!scan.isCurrentGeneration(webView, generation)) return
        val nodes = scan.parseStringList(value)
        // Unlike the notes and lesson paths, this launches even when every entry is null, meaning
        // every code element is already marked.
        if (nodes != null && nodes.isNotEmpty()) {
            val applicationContext = webView.context.applicationContext
            scan.scope.launch {
                CodeFuriganaInjector(nodes, applicationContext, webView, generation).inject()
            }
        }
    }

    /** 按页面类型选择扫描脚本，扫描结果交给对应模式处理。 */
    private fun injectFurigana(value: String?) {
        val scan = FuriganaHelper
        if (!scan.isCurrentGeneration(webView, generation)) return
        // The bracket wrap lets JSONArray decode the JSON string literal that evaluateJavascript
        // returns. For example, "notes" with its quotes becomes ["notes"], which gives notes.
        // Unparseable or missing values give null.
        val kind: String? = value
            ?.takeUnless { it.isBlank() || it == "null" }
            ?.let { runCatching { JSONArray("[$it]").getString(0) }.getOrNull() }
        // A null or unknown kind falls to the code scan. Each new handler carries the same
        // generation, so the scan result is checked again.
        when (kind) {
            "notes" -> webView.evaluateJavascript(NOTES_SCAN_SCRIPT, JsResultHandler(webView, generation, 4))
            "lesson" -> webView.evaluateJavascript(LESSON_SCAN_SCRIPT, JsResultHandler(webView, generation, 3))
            else -> webView.evaluateJavascript(CODE_SCAN_SCRIPT, JsResultHandler(webView, generation, 2))
        }
    }

    /** 例句节点文本：后台逐条生成注音 HTML，再切回主线程写回尚未加注的例句节点。 */
    private fun handleJapaneseSource(value: String?) {
        val scan = FuriganaHelper
        if (!scan.isCurrentGeneration(webView, generation)) return
        // Null elements stay in place, giving one entry per example node in the order the page
        // reported them.
        val nodes: List<String?>? = value
            ?.takeUnless { it.isBlank() || it == "null" }
            ?.let {
                runCatching {
                    val array = JSONArray(it)
                    val list = ArrayList<String?>(array.length())
                    for (i in 0 until array.length()) {
                        list += if (array.isNull(i)) null else array.getString(i)
                    }
                    list
                }.getOrNull()
            }
        if (nodes != null && nodes.isNotEmpty()) {
            val applicationContext = webView.context.applicationContext
            scan.scope.launch {
                // Empty or null texts give no HTML and leave their slot null.
                val htmls = nodes.map { text ->
                    if (text.isNullOrEmpty()) null else FuriganaHelper.buildFurigana(applicationContext!!, text)
                }
                val array = JSONArray()
                for (html in htmls) {
                    // JSONObject.NULL keeps each slot in place, so the script below can pair
                    // entries with nodes by position.
                    array.put(html ?: JSONObject.NULL)
                }
                // JSONArray.toString quotes and escapes each HTML string, so the array can be
                // pasted into the script as a JavaScript literal.
                val payload = array.toString()
                withContext(r_2.a) {
                    // This is checked again after the background work, because isCurrentGeneration
                    // may have turned false while the HTML was being built.
                    if (!scan.isCurrentGeneration(webView, generation)) return@withContext
                    // Any exception from evaluateJavascript is swallowed, and the page is left as
                    // it was.
                    runCatching {
                        // Nodes already marked with data-sakura-furigana are skipped without using
                        // up an htmls entry, while a null entry uses up its slot and leaves its
                        // node unmarked. For example, with nodes [A marked, B, C] and htmls ["x",
                        // null], B gets x and C is untouched.
                        webView.evaluateJavascript(
                            """
                            (function(htmls) {
                              var nodes = document.querySelectorAll('.example .jp, .example-jp, .practice-example');
                              var hi = 0;
                              for (var i = 0; i < nodes.length && hi < htmls.length; i++) {
                                if (nodes[i].getAttribute('data-sakura-furigana') === '1') continue;
                                var html = htmls[hi++];
                                if (typeof html !== 'string' || !html) continue;
                                nodes[i].innerHTML = html;
                                nodes[i].setAttribute('data-sakura-furigana', '1');
                              }
                            })($payload);
                            """.trimIndent(),
                            null
                        )
                    }
                }
            }
        }
    }
}

/**
 * Walks every text node under #notes-main and pushes one entry per node. The entry is null if the
 * node sits inside ruby, .intro, .meta, .footer or .source, or if none of its runs qualify.
 * Otherwise it is the list of runs that contain both kana and kanji. lastIndex is reset because
 * the global regex is reused for every node. For example, "今日は晴れ、good" splits at 、 into "今日は晴れ",
 * which is kept, and "good", which is dropped.
 */
private const val NOTES_SCAN_SCRIPT = """
        (function() {
          var root = document.getElementById('notes-main');
          if (!root) return [];
          var run = /[A-Za-z0-9０-９\u4E00-\u9FFF\u3040-\u30FFー々・･]+/g;
          var walker = document.createTreeWalker(root, NodeFilter.SHOW_TEXT);
          var out = [];
          while (walker.nextNode()) {
            var node = walker.currentNode;
            if (!node.parentNode || node.parentNode.closest('ruby, .intro, .meta, .footer, .source')) {
              out.push(null);
              continue;
            }
            var text = node.nodeValue || '';
            var spans = [];
            var match;
            run.lastIndex = 0;
            while ((match = run.exec(text))) {
              var chunk = match[0];
              if (/[\u3040-\u30FF]/.test(chunk) && /[\u4E00-\u9FFF]/.test(chunk)) spans.push(chunk);
            }
            out.push(spans.length ? spans : null);
          }
          return out;
        })();
    """

private const val LESSON_SCAN_SCRIPT = """
        (function() {
          var root = document.getElementById('notes-main');
          if (!root) return [];
          function inVocab(node) {
            var el = node.parentElement;
            while (el && el.id !== 'notes-main') {
              var prev = el.previousElementSibling;
              while (prev) {
                var tag = prev.tagName;
                if (tag === 'H1' || tag === 'H2' || tag === 'H3' || tag === 'H4') {
                  return /単語|たんご/.test(prev.textContent || '');
                }
                prev = prev.previousElementSibling;
              }
              el = el.parentElement;
            }
            return false;
          }
          var walker = document.createTreeWalker(root, NodeFilter.SHOW_TEXT);
          var out = [];
          while (walker.nextNode()) {
            var node = walker.currentNode;
            var parent = node.parentNode;
            if (!parent || parent.closest('ruby, rt, h1, h2, h3, script, style, .intro, .meta, .footer, .source')) {
              out.push(null);
              continue;
            }
            var text = node.nodeValue || '';
            if (!/[\u3040-\u30FF\u4E00-\u9FFF]/.test(text)) {
              out.push(null);
              continue;
            }
            if (inVocab(node) && !/[\u3040-\u30FF]/.test(text)) out.push('\u0001' + text);
            else out.push(text);
          }
          return out;
        })();
    """

/**
 * Returns one entry per code element in document order: null for elements already marked,
 * otherwise the textContent, which may be an empty string.
 */
private const val CODE_SCAN_SCRIPT = """
        (function() {
          var nodes = document.querySelectorAll('code');
          var out = [];
          for (var i = 0; i < nodes.length; i++) {
            if (nodes[i].getAttribute('data-sakura-furigana') === '1') out.push(null);
            else out.push(nodes[i].textContent || '');
          }
          return out;
        })();
    """

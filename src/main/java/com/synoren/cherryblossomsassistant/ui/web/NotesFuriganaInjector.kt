/*
 * Converts text nodes of the notes page into ruby markup and swaps them into the page. It builds
 * one HTML string or null per collected text, serializes the list to JSON, and on the main thread
 * checks the WebView still shows the same generation. It then runs a script that walks the text
 * nodes under `#notes-main` and replaces them. The texts must be listed in the same order that
 * walk visits the nodes, since they are matched only by index. `inject` is a suspend function and
 * needs a coroutine.
 */
package com.synoren.cherryblossomsassistant.ui.web

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import textsegment.Piece
import textsegment.Segmenter

class NotesFuriganaInjector(
    private val texts: List<String?>,
    private val appContext: Context?,
    private val webView: WebView,
    private val generation: Int,
) {
    suspend fun inject() {
        // Null or empty texts map to null, keeping their index so later entries still match their
        // nodes.
        val htmls = texts.map { text ->
            if (text.isNullOrEmpty()) null else markedToHtml(appContext!!, text)
        }
        val payload = FuriganaHelper.toJsonString(htmls)
        withContext(Dispatchers.Main) {
            // The page may have changed since the texts were collected.
            if (!FuriganaHelper.isCurrentGeneration(webView, generation)) return@withContext
            runCatching {
                // The script skips nodes inside ruby, headings, script, style or the intro, meta,
                // footer and source blocks, and nodes with no kana or kanji. It replaces each
                // remaining node with a span holding its HTML.
                webView.evaluateJavascript("""
        (function(htmls) {
          var root = document.getElementById('notes-main');
          if (!root) return;
          var walker = document.createTreeWalker(root, NodeFilter.SHOW_TEXT);
          var nodes = [];
          while (walker.nextNode()) nodes.push(walker.currentNode);
          for (var i = 0; i < nodes.length && i < htmls.length; i++) {
            var node = nodes[i];
            var parent = node.parentNode;
            if (!parent || parent.closest('ruby, rt, h1, h2, h3, script, style, .intro, .meta, .footer, .source')) continue;
            var text = node.nodeValue || '';
            if (!/[\u3040-\u30FF\u4E00-\u9FFF]/.test(text)) continue;
            var html = htmls[i];
            if (typeof html !== 'string' || !html || !parent) continue;
            var holder = document.createElement('span');
            holder.innerHTML = html;
            parent.replaceChild(holder, node);
          }
          if (!document.querySelector('style[data-sakura-furigana]')) {
            var style = document.createElement('style');
            style.setAttribute('data-sakura-furigana', '1');
            style.textContent = '#notes-main p,#notes-main li,#notes-main td,#notes-main h4{line-height:2.15}#notes-main ruby{ruby-align:center}#notes-main rt{font-size:.55em;color:#8E354A;font-weight:normal}html[data-sakura-theme="dark"] #notes-main rt{color:#E7A0B4}';
            (document.head || document.documentElement).appendChild(style);
          }
        })($payload);
    """.trimIndent(), null)
            }
        }
    }
}

/**
 * Builds ruby markup for a text node, or null when nothing gets a reading.
 * A leading U+0001 marks the text so that a pure kanji body is read as one group.
 */
private fun markedToHtml(context: Context, marked: String): String? {
    // Only the first character is checked, so one U+0001 prefix turns on the forced grouping.
    val forced = marked.startsWith("\u0001")
    val text = if (forced) marked.drop(1) else marked
    val pieces = parsePieces(text, forced)
    // When no piece has a reading or the tokenize flag, no HTML is built at all.
    if (pieces.none { it.reading != null || it.tokenize }) return null
    val html = pieces.joinToString("") { PieceToHtmlMapper(context, 1).invoke(it) }
    // If the pieces render without any ruby tag, null is returned and the script keeps the
    // original text node.
    return if (html.contains("<ruby>")) html else null
}

/** Splits the text into the part before the body, the body and the part after it. */
private fun parsePieces(text: String, forced: Boolean): List<Piece> {
    val match = FuriganaHelper.trimRegex.find(text)
    val before = match?.groupValues?.get(1) ?: ""
    val body = match?.groupValues?.get(2) ?: ""
    val after = match?.groupValues?.get(3) ?: ""
    // When the regex finds no match or an empty body, the whole text becomes one plain piece.
    if (body.isEmpty()) return listOf(Piece(text))

    // A forced, kanji-only body stays one tokenized piece; otherwise the segmenter splits it.
    val bodyPieces = if (forced && isKanjiGroup(body)) {
        listOf(Piece(body, tokenize = true))
    } else {
        Segmenter.segment(body)
    }

    return buildList {
        if (before.isNotEmpty()) add(Piece(before))
        addAll(bodyPieces)
        if (after.isNotEmpty()) add(Piece(after))
    }
}

/** True for short text made only of kanji, whitespace and separators, with no kana or punctuation. */
private fun isKanjiGroup(text: String): Boolean {
    val trimmed = text.trim()
    // Text that is empty after trimming, or longer than 24 characters, is rejected.
    if (trimmed.isEmpty() || trimmed.length > 24) return false
    if (trimmed.none { FuriganaHelper.isKanji(it) }) return false
    // Any common-word character, listed punctuation or kana (U+3040 to U+30FF) rejects the text.
    // For example, "東京の" fails on "の".
    if (trimmed.any {
            it in FuriganaHelper.commonWords ||
                "\uff0c\u3002\uff01\uff1f\u3001\uff1b\uff1a\"\"''\uff08\uff09()\u3010\u3011\u300a\u300b".contains(it) ||
                it in '\u3040'..'\u30FF'
        }
    ) return false
    // Every remaining character must be kanji, whitespace or a listed separator such as a slash,
    // middle dot, equals sign, tilde, plus or dash.
    return trimmed.all {
        FuriganaHelper.isKanji(it) || it.isWhitespace() || "\uff0f/\u30fb\uff65=~\uff1d+\uff0b-\u2014\uff0d".contains(it)
    }
}

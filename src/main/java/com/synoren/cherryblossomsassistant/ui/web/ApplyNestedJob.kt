/*
 * Builds ruby HTML for each page's text chunks off the main thread, then hands all of it as one
 * JSON array to a script that rewrites text nodes under #notes-main. The generation is checked
 * only after building, so a page reloaded in the meantime gets no stale markup. Order matters:
 * page i goes to the i-th text node, and ruby j to the j-th kana-and-kanji run in it.
 */
package com.synoren.cherryblossomsassistant.ui.web

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** 构建各页注音；若仍为同一次加载，再切到主线程注入页面。 */
internal suspend fun applyNestedJob(
    pages: List<List<String>?>,
    appContext: Context,
    webView: WebView,
    generation: Int,
) {
    // Tokenizing runs in the caller's context before the switch to Main. A null page stays null,
    // and a chunk with nothing to annotate maps to null.
    val built = pages.map { rubies ->
        rubies?.map { chunk ->
            FuriganaHelper.buildFurigana(appContext, chunk)
        }
    }
    // Each entry is either JSON null or an array of HTML strings and nulls, so indexes line up
    // with the script's text nodes.
    val pagesArray = JSONArray()
    for (rubies in built) {
        if (rubies == null) {
            pagesArray.put(JSONObject.NULL)
            continue
        }
        val rubyArray = JSONArray()
        for (ruby in rubies) {
            rubyArray.put(ruby ?: JSONObject.NULL)
        }
        pagesArray.put(rubyArray)
    }
    // A JSON array is also a valid JavaScript array literal, so it is spliced in as the script's
    // argument.
    val payload = pagesArray.toString()
    withContext(Dispatchers.Main) {
        // After a newer requestFurigana on this WebView the counter differs, and this result is
        // dropped.
        if (!FuriganaHelper.isCurrentGeneration(webView, generation)) return@withContext
        runCatching {
            // Only runs that hold both kana and kanji use up a ruby, and an empty or missing ruby
            // falls back to the escaped run. "今日は晴れ" is a single run and becomes rubies[0]. "日本"
            // has no kana, so it is skipped and the node stays unchanged.
            webView.evaluateJavascript(
                """
        (function(pages) {
          var root = document.getElementById('notes-main');
          if (!root) return;
          var run = /[A-Za-z0-9０-９\u4E00-\u9FFF\u3040-\u30FFー々・･]+/g;
          function escapeHtml(text) {
            return text.replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;');
          }
          var walker = document.createTreeWalker(root, NodeFilter.SHOW_TEXT);
          var nodes = [];
          while (walker.nextNode()) nodes.push(walker.currentNode);
          for (var i = 0; i < nodes.length && i < pages.length; i++) {
            var rubies = pages[i];
            if (!rubies) continue;
            var node = nodes[i];
            if (!node.parentNode) continue;
            var raw = node.nodeValue || '';
            var html = '';
            var cursor = 0;
            var ri = 0;
            var match;
            run.lastIndex = 0;
            while ((match = run.exec(raw))) {
              var chunk = match[0];
              if (!(/[\u3040-\u30FF]/.test(chunk) && /[\u4E00-\u9FFF]/.test(chunk))) continue;
              html += escapeHtml(raw.slice(cursor, match.index));
              var ruby = rubies[ri];
              html += (typeof ruby === 'string' && ruby) ? ruby : escapeHtml(chunk);
              ri++;
              cursor = match.index + chunk.length;
            }
            if (!html) continue;
            html += escapeHtml(raw.slice(cursor));
            var holder = document.createElement('span');
            holder.innerHTML = html;
            node.parentNode.replaceChild(holder, node);
          }
          if (!document.querySelector('style[data-sakura-furigana]')) {
            var style = document.createElement('style');
            style.setAttribute('data-sakura-furigana', '1');
            style.textContent = '#notes-main ruby{ruby-align:center}#notes-main rt{font-size:.5em;color:#666;font-weight:normal}html[data-sakura-theme="dark"] #notes-main rt{color:#E7A0B4}';
            (document.head || document.documentElement).appendChild(style);
          }
        })($payload);
    """.trimIndent(),
                null,
            )
        }
    }
}

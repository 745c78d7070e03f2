/*
 * Turns each collected code-block text into furigana HTML in the caller's coroutine context,
 * serializes the list as a JSON payload, then switches to the main thread to run a script that
 * fills the matching `<code>` elements. The i-th HTML goes into the i-th `<code>` element on the
 * page. A null or empty entry leaves its element untouched. The page's `<style>` element is added
 * only if none tagged `data-sakura-furigana` exists, so repeated injections do not stack styles.
 */
package com.synoren.cherryblossomsassistant.ui.web

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CodeFuriganaInjector(
    private val texts: List<String?>,
    private val appContext: Context?,
    private val webView: WebView,
    private val generation: Int,
) {
    suspend fun inject() {
        // Null texts stay null so positions still line up with the page's code elements;
        // appContext must be non-null whenever any text is non-null.
        val htmls = texts.map { text -> text?.let { FuriganaHelper.buildFurigana(appContext!!, it) } }
        val payload = FuriganaHelper.toJsonString(htmls)
        withContext(Dispatchers.Main) {
            // The page may have changed since the texts were collected.
            if (!FuriganaHelper.isCurrentGeneration(webView, generation)) return@withContext
            // Any exception thrown while starting the script is swallowed, so a failed injection
            // leaves the page as it was.
            runCatching {
                webView.evaluateJavascript("""
        (function(htmls) {
          var nodes = document.querySelectorAll('code');
          for (var i = 0; i < nodes.length && i < htmls.length; i++) {
            var html = htmls[i];
            if (typeof html !== 'string' || !html) continue;
            nodes[i].innerHTML = html;
            nodes[i].setAttribute('data-sakura-furigana', '1');
          }
          if (!document.querySelector('style[data-sakura-furigana]')) {
            var style = document.createElement('style');
            style.setAttribute('data-sakura-furigana', '1');
            style.textContent = 'code{line-height:2.1}code ruby{ruby-align:center}code rt{font-size:.5em;color:#666;font-weight:normal}html[data-sakura-theme="dark"] code rt{color:#E7A0B4}';
            (document.head || document.documentElement).appendChild(style);
          }
        })($payload);
    """.trimIndent(), null)
            }
        }
    }
}

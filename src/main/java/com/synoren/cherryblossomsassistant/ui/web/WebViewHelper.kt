/*
 * Configures app WebViews and keeps one WebViewBridge per WebView in a weak map, so each WebView
 * gets SakuraHtmlBridge only once. setupWebView calls configureSettings first, which creates that
 * bridge. It then applies the background, injects the focus and theme styles, and arms the
 * bridge's painted callback. The page script calls painted() after two animation frames, and a 700
 * ms timer runs the callback if that never happens.
 */
package com.synoren.cherryblossomsassistant.ui.web

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import java.util.WeakHashMap

import org.json.JSONObject

object WebViewHelper {
    private val webViewHosts = WeakHashMap<WebView, WebViewBridge>()

    /**
     * Walks the ContextWrapper chain through baseContext until it finds an Activity, and returns
     * null when the chain ends in a context that is not a wrapper.
     */
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    fun setupWebView(webView: WebView, onPainted: Runnable?) {
        configureSettings(webView)
        applyBackground(webView)
        val isDark = isDarkTheme(webView.context)
        val bridge = webViewHosts[webView]
        // Replaces any callback still pending from an earlier call; the fallback below compares by
        // identity to tell them apart.
        bridge?.onPainted = onPainted
        // The data-sakura-focus marker keeps this from adding a second copy of the style that the
        // document-start script may already have inserted.
        webView.evaluateJavascript(
            """
        (function() {
          if (document.querySelector('style[data-sakura-focus]')) return;
          var style = document.createElement('style');
          style.setAttribute('data-sakura-focus', '1');
          style.textContent = '*{-webkit-tap-highlight-color:rgba(0,0,0,0)}*:focus,*:focus-visible{outline:none;-webkit-tap-highlight-color:rgba(0,0,0,0)}';
          (document.head || document.documentElement).appendChild(style);
        })();
    """,
            null
        )
        val theme = if (isDark) "dark" else "light"
        val css = webView.context.assets.open("sakura-html-theme.css").bufferedReader().use { it.readText() }
        val painted = true
        // Dark mode sets the theme attribute and adds the asset CSS once; light mode removes it.
        // The first tick brings frames to 1 and re-requests; the second brings it to 2 and calls
        // painted(), so the styled page has been drawn first.
        webView.evaluateJavascript(
            """
            (function() {
              window.__sakuraTheme = "$theme";
              var root = document.documentElement;
              if (!root) return;
              root.setAttribute("data-sakura-theme", window.__sakuraTheme);
              var old = document.querySelector("style[data-sakura-theme]");
              if (window.__sakuraTheme !== "dark") {
                if (old) old.remove();
              } else if (!old) {
                var style = document.createElement("style");
                style.setAttribute("data-sakura-theme", "dark");
                style.textContent = ${JSONObject.quote(css)};
                (document.head || root).appendChild(style);
              }
              if (!$painted) return;
              var frames = 0;
              function tick() {
                frames += 1;
                if (frames < 2) {
                  requestAnimationFrame(tick);
                  return;
                }
                try { if (window.SakuraHtmlBridge) SakuraHtmlBridge.painted(); } catch (e) {}
              }
              requestAnimationFrame(tick);
            })();
        """.trimIndent(),
            null,
        )
        val pageUrl = webView.url ?: webView.originalUrl
        if (!FuriganaHelper.isLessonPage(pageUrl)) {
            FuriganaHelper.requestFurigana(webView)
        }
        // Delayed fallback for the painted callback
        webView.postDelayed({
            // Runs only if the bridge still holds this same callback, meaning painted() did not
            // take it and no later setupWebView replaced it; with no bridge it always runs.
            if (bridge == null || bridge.onPainted === onPainted) {
                bridge?.onPainted = null
                onPainted?.run()
            }
        }, 700)
    }

    fun isLocalPage(webView: WebView, url: String?): Boolean =
        isLocal(url) || isLocal(webView.url) || isLocal(webView.originalUrl)

    fun isDarkTheme(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES

    fun applyBackground(webView: WebView) {
        webView.setBackgroundColor(
            if (isDarkTheme(webView.context)) 0xFF2A2226.toInt() else 0xFFFCE5E8.toInt(),
        )
    }

    @Suppress("DEPRECATION")
    fun configureSettings(webView: WebView) {
        val webSettings: WebSettings = webView.settings
        // Both platform settings and the compat setting turn off force dark and algorithmic
        // darkening, so page colors come only from the injected theme CSS.
        webSettings.javaScriptEnabled = true
        if (Build.VERSION.SDK_INT >= 29) {
            webSettings.forceDark = WebSettings.FORCE_DARK_OFF
        }
        if (Build.VERSION.SDK_INT >= 33) {
            webSettings.isAlgorithmicDarkeningAllowed = false
        }
        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(webSettings, false)
        }
        webView.setDefaultFocusHighlightEnabled(false)
        if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
            // The "*" rule applies the focus style at document start on pages of any origin.
            WebViewCompat.addDocumentStartJavaScript(
                webView,
                "\n        (function() {\n          if (document.querySelector('style[data-sakura-focus]')) return;\n          var style = document.createElement('style');\n          style.setAttribute('data-sakura-focus', '1');\n          style.textContent = '*{-webkit-tap-highlight-color:rgba(0,0,0,0)}*:focus,*:focus-visible{outline:none;-webkit-tap-highlight-color:rgba(0,0,0,0)}';\n          (document.head || document.documentElement).appendChild(style);\n        })();\n    ",
                setOf("*"),
            )
        }
        // Registers one bridge per WebView; the injected object is visible to pages loaded after
        // this call.
        if (webViewHosts[webView] == null) {
            val host = WebViewBridge(webView)
            webViewHosts[webView] = host
            webView.addJavascriptInterface(host, "SakuraHtmlBridge")
        }
    }
}

package androidx.webkit

import android.webkit.WebView

/**
 * Replacement for androidx.webkit's WebViewCompat (none is served here). The platform WebView has no
 * document-start scripts, so WebViewFeature reports DOCUMENT_START_SCRIPT unsupported and this is never reached.
 */
object WebViewCompat {
    @JvmStatic
    fun addDocumentStartJavaScript(webView: WebView, script: String, allowedOriginRules: Set<String>): Nothing =
        throw UnsupportedOperationException("DOCUMENT_START_SCRIPT is not supported")
}

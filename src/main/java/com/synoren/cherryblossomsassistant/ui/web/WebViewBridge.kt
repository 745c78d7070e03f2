/*
 * Exposes methods that page JavaScript calls, and moves each one onto the main thread before it
 * touches the WebView. painted() fires a one-shot callback set by WebViewHelper.setupWebView.
 * notebook() saves on the IO dispatcher, then replies to the page through
 * window.sakuraNotebookApply. The WebView is held weakly, so speak, annotateExamples and notebook
 * return quietly once it is gone.
 */
package com.synoren.cherryblossomsassistant.ui.web

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.synoren.cherryblossomsassistant.domain.notebook.TwoKindAdjectiveSync
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CaptureDependencies

import bf.EntryPointAccessor

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class WebViewBridge(
    webView: WebView,
) {
    private val webViewRef = WeakReference(webView)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var onPainted: Runnable? = null

    companion object {
        /**
         * A null serial becomes the JavaScript literal null; the call runs inline on the main
         * thread and is posted otherwise.
         */
        fun notifySpeakEnded(webView: WebView, serial: Int?) {
            val js =
                "window.sakuraSpeakEnded && window.sakuraSpeakEnded(${serial ?: "null"})"
            if (Looper.myLooper() == Looper.getMainLooper()) webView.evaluateJavascript(js, null)
            else webView.post { webView.evaluateJavascript(js, null) }
        }

        /**
         * Only file: pages and the asset loader's https host count, so notebook commands from any
         * other page are ignored.
         */
        private fun isAppPage(url: String?): Boolean {
            val uri = url?.let { Uri.parse(it) } ?: return false
            return uri.scheme == "file" ||
                (uri.scheme == "https" && uri.host == "appassets.androidplatform.net")
        }
    }

    @JavascriptInterface
    fun speak(text: String?, serial: String?) {
        val clean = text?.trim().orEmpty()
        val webView = webViewRef.get() ?: return
        val host = WebViewHelper.findActivity(webView.context) ?: return
        val ids = serial?.toIntOrNull()
        Handler(Looper.getMainLooper()).post(androidx.compose.foundation.text.AsyncTaskRunnable(host, clean, this, webView, ids))
    }

    @JavascriptInterface
    fun annotateExamples() {
        val webView = webViewRef.get() ?: return
        Handler(Looper.getMainLooper()).post { FuriganaHelper.requestFurigana(webView) }
    }

    @JavascriptInterface
    fun notebook(command: String?) {
        val webView = webViewRef.get() ?: return
        val body = command ?: ""
        Handler(Looper.getMainLooper()).post {
            // The URL is read inside the post because WebView methods must be called on the main
            // thread.
            if (!isAppPage(webView.url)) return@post
            scope.launch { NotebookApplyTask(webView, webView.context.applicationContext, body, null).run() }
        }
    }

    @JavascriptInterface
    fun painted() {
        // Clearing the field before posting makes this one-shot: a later painted() call finds
        // null, and the 700 ms fallback in setupWebView sees a changed callback and skips it.
        val task = onPainted ?: return
        onPainted = null
        Handler(Looper.getMainLooper()).post(task)
    }

    /** The notebook command's save-and-reply, also launched as a coroutine body by the merged kind g_2 (4). */
    class NotebookApplyTask(
        private val host: WebView,
        private val appContext: Context,
        private val body: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = run()

        suspend fun run() {
            // After the IO save, the activity and URL are checked again, since either may have
            // changed while it ran; JSONObject.quote turns the reply into a JavaScript string
            // literal.
            val json = withContext(Dispatchers.IO) { NotebookSaveTask(appContext, body).run() }
            val activity = WebViewHelper.findActivity(host.context)
            if (activity != null && activity.isFinishing) return
            if (!isAppPage(host.url)) return
            host.evaluateJavascript("window.sakuraNotebookApply(${JSONObject.quote(json)})", null)
        }

        private class NotebookSaveTask(
            private val appContext: Context,
            private val body: String,
        ) {
            /**
             * Looks up the notebook repository through the application's entry point, applies the
             * command at the current wall-clock time and returns the reply string for the page.
             */
            suspend fun run(): String {
                val entry = EntryPointAccessor.fromApplication(
                    appContext,
                    CaptureDependencies::class.java,
                )
                val store = entry.userNotebookRepository()
                val nowMs = System.currentTimeMillis()
                return TwoKindAdjectiveSync.applySyncCommand(store, body, nowMs)
            }
        }
    }
}

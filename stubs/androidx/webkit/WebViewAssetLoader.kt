package androidx.webkit

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse
import java.io.IOException

/**
 * Replacement for androidx.webkit's WebViewAssetLoader (the registry here serves no androidx.webkit), with only
 * the members the app calls: pages under https://appassets.androidplatform.net/<path>/ are answered by the path's
 * handler; AssetsPathHandler serves the app's assets.
 */
class WebViewAssetLoader private constructor(private val handlers: List<Pair<String, PathHandler>>) {
    fun interface PathHandler {
        fun handle(path: String): WebResourceResponse?
    }

    class AssetsPathHandler(context: Context) : PathHandler {
        private val assets = context.applicationContext.assets

        override fun handle(path: String): WebResourceResponse? = try {
            val ext = MimeTypeMap.getFileExtensionFromUrl(path)
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "text/plain"
            WebResourceResponse(mime, null, assets.open(path.removePrefix("/")))
        } catch (missing: IOException) {
            WebResourceResponse(null, null, null)
        }
    }

    class Builder {
        private val handlers = mutableListOf<Pair<String, PathHandler>>()

        fun addPathHandler(path: String, handler: PathHandler): Builder = apply { handlers += path to handler }

        fun build(): WebViewAssetLoader = WebViewAssetLoader(handlers.toList())
    }

    /** The handler's answer for an address on the loader's host and one of its paths; null for any other. */
    fun shouldInterceptRequest(url: Uri): WebResourceResponse? {
        if (url.scheme != "https" || url.authority != DEFAULT_DOMAIN) return null
        val path = url.path ?: return null
        for ((prefix, handler) in handlers) {
            if (path.startsWith(prefix)) return handler.handle(path.removePrefix(prefix))
        }
        return null
    }

    companion object {
        const val DEFAULT_DOMAIN = "appassets.androidplatform.net"
    }
}

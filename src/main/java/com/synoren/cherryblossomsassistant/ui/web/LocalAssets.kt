package com.synoren.cherryblossomsassistant.ui.web

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.webkit.WebViewAssetLoader

fun install(webView: WebView): WebViewAssetLoader =
    WebViewAssetLoader.Builder()
        .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(webView.context))
        .build()

/**
 * A null request or URL yields null, which lets the WebView load the resource normally.
 */
fun intercept(
    loader: WebViewAssetLoader,
    request: WebResourceRequest?,
): WebResourceResponse? = request?.url?.let { loader.shouldInterceptRequest(it) }

fun intercept(loader: WebViewAssetLoader, uri: Uri?): WebResourceResponse? =
    uri?.let { loader.shouldInterceptRequest(it) }

fun resolveLoadUrl(url: String?): String? {
    if (url.isNullOrBlank()) return url
    if (!url.startsWith(ANDROID_ASSET)) return url
    return "https://appassets.androidplatform.net/assets/" +
        url.removePrefix(ANDROID_ASSET).trimStart('/')
}

/**
 * Looser than isAppPage: any URL containing the asset path or host counts, wherever it appears.
 */
fun isLocal(url: String?): Boolean =
    !url.isNullOrBlank() &&
        (
            url.startsWith("file:") ||
                url.contains("/android_asset/") ||
                url.contains("appassets.androidplatform.net")
        )

private const val ANDROID_ASSET = "file:///android_asset/"

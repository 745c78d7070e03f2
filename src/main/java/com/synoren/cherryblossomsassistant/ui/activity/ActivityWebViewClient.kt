/*
 * Forwards WebView callbacks to one of three activities, chosen by kind: 0 casts to ComicServerAc,
 * 1 casts to DaHeNeiActivity, and any other value, including 2, casts to EveryoneHearAc, so a kind
 * that doesn't match the passed activity fails with a ClassCastException. Only kind 0 intercepts
 * resource requests and only kind 2 overrides URL loading; all other cases fall through to the
 * WebViewClient defaults.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.synoren.cherryblossomsassistant.ui.web.WebViewHelper
import com.synoren.cherryblossomsassistant.ui.web.intercept
import com.synoren.cherryblossomsassistant.ui.web.isLocal

/** WebViewClient that routes lifecycle callbacks to an activity. [kind] distinguishes the activity. */
class ActivityWebViewClient(private val activity: AppCompatActivity, private val kind: Int) : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? = when (kind) {
        // If webHelper is null, or intercept returns null, the request gets the default handling,
        // so a custom response comes only from what the helper answers.
        0 -> { val helper = (activity as ComicServerAc).webHelper; if (helper == null) super.shouldInterceptRequest(view, request) else intercept(helper, request) ?: super.shouldInterceptRequest(view, request) }
        else -> super.shouldInterceptRequest(view, request)
    }
    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind) {
            0 -> {
                super.onPageFinished(view, url)
                val ac = activity as ComicServerAc
                if (view != null) {
                    // The banner's web view is shown only when neither the finished page nor
                    // ac.url is local; otherwise the view is set up with a ComicServerTask built
                    // with 2.
                    if (!WebViewHelper.isLocalPage(view, url) && !isLocal(ac.url)) ac.bannerHolder?.showWebView()
                    else WebViewHelper.setupWebView(view, ComicServerTask(ac, 2))
                }
                ac.webController?.pageFinished()
                ac.adjustBottomPadding(ac.binding.bannerComicServer)
            }
            1 -> {
                val ac = activity as DaHeNeiActivity
                ac.webController.pageFinished()
                // The footer is hidden by script after pageFinished has been reported, and the
                // script targets only the first element with class footer.
                ac.webView.loadUrl("javascript:(function() { document.getElementsByClassName('footer')[0].style.display='none'; })()")
                super.onPageFinished(view, url)
            }
            else -> (activity as EveryoneHearAc).webController?.pageFinished()
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        when (kind) {
            0 -> (activity as ComicServerAc).webController?.receivedError(request, error.errorCode)
            1 -> (activity as DaHeNeiActivity).webController.receivedError(request, error.errorCode)
            else -> (activity as EveryoneHearAc).webController?.receivedError(request, error.errorCode)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = when (kind) {
        2 -> {
            // A null request gives the string "null", which fails the asset check, so false is
            // returned and the WebView loads normally; an asset URL is loaded into the same view
            // and true is returned.
            val url = request?.url.toString()
            val intercept = url.startsWith("file:///android_asset/")
            if (intercept) view?.loadUrl(url)
            intercept
        }
        else -> super.shouldOverrideUrlLoading(view, request)
    }
}

/*
 * Web client for the general web activity that keeps navigation inside the view, shows loading
 * state and serves local assets. Page start shows the loading view, and for local URLs it also
 * brings the waiting frame forward and applies a background. Page finish either sets up a local
 * page with a callback on the resource holder or shows the web view directly, then tells
 * pageStatus that loading finished. Errors and HTTP failures go to pageStatus, and every request
 * is first offered to the local asset interceptor.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.webview.ResourceHolder;

import com.synoren.cherryblossomsassistant.ui.web.LocalAssetsKt;
import com.synoren.cherryblossomsassistant.ui.web.WebViewHelper;

import java.util.WeakHashMap;

public final class WebViewActivityClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewActivityClient(WebViewActivity activity) { this.activity = activity; }

    /**
     * Returning false lets the WebView load each URL itself rather than handing it elsewhere.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) { return false; }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) { return false; }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap facIcon) {
        super.onPageStarted(view, url, facIcon);
        WebViewActivity web = this.activity;
        web.loadingView.setVisibility(View.VISIBLE);
        if (LocalAssetsKt.isLocal(url)) {
            ResourceHolder holder = web.resourceHolder;
            // The cast requires the holder's secondary view to be a FrameLayout.
            FrameLayout waiting = (FrameLayout) holder.secondary;
            waiting.setVisibility(View.VISIBLE);
            waiting.bringToFront();
            WebViewHelper.INSTANCE.applyBackground(view);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewActivity web = this.activity;
        // The page counts as local if the helper says so for this load or if the activity's own
        // url is local. So a remote page reached from a local start still takes the local branch.
        if (WebViewHelper.INSTANCE.isLocalPage(view, url) || LocalAssetsKt.isLocal(web.url)) {
            WebViewHelper.INSTANCE.setupWebView(view, new androidx.activity.m(web.resourceHolder, 25));
        } else {
            web.resourceHolder.showWebView();
        }
        web.pageStatus.onFinished();
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest req, WebResourceError error) {
        WebViewActivity web = this.activity;
        web.pageStatus.onError(req, error.getErrorCode());
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest req, WebResourceResponse resErr) {
        WebViewActivity web = this.activity;
        // Only main-frame responses with status 400 or above count. A 404 page reports an HTTP
        // error, while a failed subresource or a 302 does not.
        if (req.isForMainFrame() && resErr.getStatusCode() >= 400) web.pageStatus.onHttpError();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest req) {
        WebResourceResponse intercepted = LocalAssetsKt.intercept(this.activity.assets, req);
        // A null result means the asset interceptor did not take the request, so default loading
        // applies.
        if (intercepted != null) return intercepted;
        return super.shouldInterceptRequest(view, req);
    }
}

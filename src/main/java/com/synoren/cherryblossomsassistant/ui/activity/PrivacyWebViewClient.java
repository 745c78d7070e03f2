/*
 * Drives the web view of UserPrivacyActivity through its page lifecycle. Each request is first
 * offered to LocalAssetsKt.intercept with the activity's bridge. Local pages start with the
 * secondary frame raised and the web background applied, and finish with WebViewHelper setup and a
 * furigana request unless every checked address is a lesson page. Otherwise the banner helper
 * shows the web view. Every finished load and every error is reported to the activity's retry
 * handler.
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
import com.synoren.cherryblossomsassistant.ui.web.FuriganaHelper;
import com.synoren.cherryblossomsassistant.ui.web.LocalAssetsKt;
import com.synoren.cherryblossomsassistant.ui.web.WebViewHelper;


/** Web view client of {@link UserPrivacyActivity}; serves local pages and adds furigana where needed. */
public final class PrivacyWebViewClient extends WebViewClient {
    public final UserPrivacyActivity activity;

    public PrivacyWebViewClient(UserPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (LocalAssetsKt.isLocal(url)) {
            View secondary = (FrameLayout) this.activity.bannerHelper.secondary;
            secondary.setVisibility(View.VISIBLE);
            secondary.bringToFront();
            WebViewHelper.INSTANCE.applyBackground(view);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        boolean localPage = WebViewHelper.INSTANCE.isLocalPage(view, url);
        UserPrivacyActivity activity = this.activity;
        // The web view is shown only when neither the finished page nor the activity's own url is
        // local; if either is local, the local setup runs instead.
        if (!localPage && !LocalAssetsKt.isLocal(activity.url)) {
            activity.bannerHelper.showWebView();
        } else {
            ResourceHolder helper = activity.bannerHelper;
            WebViewHelper.INSTANCE.setupWebView(view, new androidx.activity.m(helper, 25));
            // Furigana is requested when at least one of three addresses is not a lesson page: the
            // activity's url, the finished url or the view's current url. Only when all three are
            // lesson pages is the request skipped.
            if (!FuriganaHelper.INSTANCE.isLessonPage(activity.url)
                    || !FuriganaHelper.INSTANCE.isLessonPage(url)
                    || !FuriganaHelper.INSTANCE.isLessonPage(view.getUrl())) {
                FuriganaHelper.INSTANCE.requestFurigana(view);
            }
        }
        // Runs on both paths and before the superclass call, so the retry handler learns of every
        // finished load.
        activity.webRetryHandler.onFinished();
        super.onPageFinished(view, url);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only the error code is forwarded with the request, and the superclass handler is not
        // called.
        this.activity.webRetryHandler.onError(request, error.getErrorCode());
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse handled = LocalAssetsKt.intercept(this.activity.webViewBridge, request);
        if (handled != null) {
            return handled;
        }
        // When intercept returns null, the default WebViewClient handling applies and the web view
        // loads the request itself.
        return super.shouldInterceptRequest(view, request);
    }
}

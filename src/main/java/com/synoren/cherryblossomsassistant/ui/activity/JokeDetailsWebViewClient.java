/*
 * Web client for the joke details page that tidies the loaded page, keeps the user on it and
 * blocks ad requests. When a page finishes, it runs a series of separate script snippets. These
 * hide elements by class and one by id, make every link inert, and replace two text passages.
 * Every navigation attempt is cancelled. Requests outside the source site are checked against the
 * ad filter. A main-frame error dismisses the loading dialog and shows an error message built for
 * the link.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synoren.cherryblossomsassistant.ui.web.ErrorCopy;
import com.synoren.cherryblossomsassistant.utils.ADFilterTool;

public final class JokeDetailsWebViewClient extends WebViewClient {
    public final JokeDetailsActivity activity;

    public JokeDetailsWebViewClient(JokeDetailsActivity activity) { this.activity = activity; }

    @Override
    public final void onPageFinished(WebView view, String url) {
        JokeDetailsActivity details = this.activity;
        // Each snippet hides only the first element of its class. Each one is a separate loadUrl,
        // so a snippet that finds no such element fails alone, and the later snippets still run.
        details.webView.loadUrl("javascript:(function() { " +
                "document.getElementsByClassName('context')[0].style.display='none'; " +
                "})()");
        details.webView.loadUrl("javascript:(function() { " +
                "document.getElementsByClassName('ggad')[0].style.display='none'; " +
                "})()");
        details.webView.loadUrl("javascript:(function() { " +
                "document.getElementsByClassName('footer')[0].style.display='none'; " +
                "})()");
        details.webView.loadUrl("javascript:(function() { " +
                "document.getElementsByClassName('foot_bar')[0].style.display='none'; " +
                "})()");
        details.webView.loadUrl("javascript:(function() { " +
                "document.getElementsByClassName('bds_qzone')[0].style.display='none'; " +
                "})()");
        details.webView.loadUrl("javascript:(function() { " +
                "document.getElementsByClassName('bds_tsina')[0].style.display='none'; " +
                "})()");
        details.webView.loadUrl("javascript:(function() { " +
                "document.getElementById('nav1').style.display='none';" +
                "})()");

        // The injected style turns off pointer events on all links and strips their link look,
        // alongside the navigation cancelling below.
        details.webView.loadUrl("javascript:(function() { " +
                "var style = document.createElement('style');" +
                "style.innerHTML = 'a { pointer-events: none !important; cursor: default !important; color: inherit !important; text-decoration: none !important; }';" +
                "document.head.appendChild(style);" +
                "})()");

        // Script replace swaps only the first match, and rewriting innerHTML rebuilds every
        // element in the body.
        details.webView.loadUrl("javascript:(function() { " +
                "document.getElementsByTagName('body')[0].innerHTML = document.getElementsByTagName('body')[0].innerHTML.replace('分享到：', '樱花日语');  })()");
        details.webView.loadUrl("javascript:(function() { " +
                "document.getElementsByTagName('body')[0].innerHTML = document.getElementsByTagName('body')[0].innerHTML.replace('微信搜一搜“riyuxuexiwang”添加日语学习网公众号，回复“资料”领取日语学习大礼包。', '欢迎加入樱花日语官方QQ群123456789，记得激励开发者哦！');  })()");

        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading (WebView view, String url){
        Log.e("TAG-JokeDetailsActivity", "shouldOverrideUrlLoading: "+url);
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading (WebView view, WebResourceRequest req){
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The URL is lowercased first, so the site check and the ad lookup both see lowercase
        // text.
        url = url.toLowerCase();
        // Requests under the source site always load normally. For any other request, a match in
        // ADFilterTool returns a response with no data, so that resource stays empty.
        if (!url.contains("http://jp.tingroom.com/")) {
            if (ADFilterTool.hasAd(activity, url)) return new WebResourceResponse(null, null, null);
            return super.shouldInterceptRequest(view, url);
        } else return super.shouldInterceptRequest(view, url);
    }

    @Override
    public final void onReceivedError (WebView view,WebResourceRequest req,WebResourceError err){
        JokeDetailsActivity details = this.activity;
        // Failures of subresources are ignored; only a main-frame failure replaces the page with
        // the error view.
        if (req.isForMainFrame()) {
            details.loadingDialog.dismiss();
            details.binding.showError(ErrorCopy.forUrl(details, details.linkUrl));
        }
    }
}

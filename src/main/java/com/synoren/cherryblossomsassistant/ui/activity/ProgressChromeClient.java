/*
 * WebChromeClient for ComicServerAc. It logs every load-progress value and tells the activity's
 * WebController the page has finished once progress reaches 100.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.synoren.cherryblossomsassistant.ui.web.WebController;

public final class ProgressChromeClient extends WebChromeClient {
    public final ComicServerAc activity;

    public ProgressChromeClient(ComicServerAc activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Logs at error level under the tag BaseWebView on every progress update, including 100.
        Log.e("BaseWebView", newProgress + "");
        // Only the exact value 100 calls pageFinished, once for each time that value is reported.
        if (newProgress == 100) {
            WebController webController = this.activity.webController;
            // A null webController skips the notification; the progress is still logged.
            if (webController != null) {
                webController.pageFinished();
            }
        }
    }
}

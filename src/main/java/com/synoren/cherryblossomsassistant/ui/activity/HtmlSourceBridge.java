/*
 * Page script can call showSource to write an HTML string to the error log.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.util.Log;
import android.webkit.JavascriptInterface;

public final class HtmlSourceBridge {
    @JavascriptInterface
    public void showSource(String html) { Log.e("HTML===", html); }
}

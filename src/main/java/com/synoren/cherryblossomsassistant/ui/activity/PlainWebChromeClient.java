/*
 * A chrome client that overrides nothing, keeping every default of WebChromeClient.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.webkit.WebChromeClient;

public final class PlainWebChromeClient extends WebChromeClient { }

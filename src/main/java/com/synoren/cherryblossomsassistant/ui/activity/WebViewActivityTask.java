/*
 * A runnable for the web activity: variant 0 loads the page, and any other variant hides the
 * loading view and shows the web view through the resource holder.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.view.View;

public final class WebViewActivityTask implements Runnable {
    public final int variant;
    public final WebViewActivity activity;

    public WebViewActivityTask(WebViewActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WebViewActivity web = this.activity;
        switch (variant) {
            case 0: {
                int defaultValue = WebViewActivity.defaultValue;
                web.loadPage();
                return;
            }
            default: {
                // GONE also removes the loading view from the layout, not just from sight.
                web.loadingView.setVisibility(View.GONE);
                web.resourceHolder.showWebView();
                return;
            }
        }
    }
}

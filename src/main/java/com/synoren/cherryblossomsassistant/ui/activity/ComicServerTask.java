/*
 * Runs one of three actions on the comic server activity, chosen by the variant. Variant 0 loads
 * the page, variant 1 dismisses the loading dialog, and any other value shows the banner holder's
 * web view. The fields are read when run executes, not when the task is built, so a dialog or
 * holder set later is still used.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.app.Dialog;

import app.webview.ResourceHolder;

public final class ComicServerTask implements Runnable {
    public final int variant;
    public final ComicServerAc activity;

    public ComicServerTask(ComicServerAc activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ComicServerAc server = this.activity;
        switch (variant) {
            case 0: {
                int defaultValue = ComicServerAc.DEFAULT_VALUE;
                server.loadPage();
                return;
            }
            case 1: {
                // If the dialog or holder was never set, that branch does nothing.
                Dialog loading = server.loadingDialog;
                if (loading != null) loading.dismiss();
                return;
            }
            default: {
                ResourceHolder holder = server.bannerHolder;
                if (holder != null) holder.showWebView();
                return;
            }
        }
    }
}

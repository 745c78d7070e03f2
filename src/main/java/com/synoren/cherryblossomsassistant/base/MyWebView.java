/*
 * WebView that reports over-scroll to at most one listener, passing along only the vertical scroll
 * position.
 */
package com.synoren.cherryblossomsassistant.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView {
    onOveredScroll onOveredScroll = null;

    public MyWebView(Context context) {
        super(context);
    }


    public MyWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * The base handling runs first; with no listener set, the over-scroll is simply not reported.
     */
    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (onOveredScroll != null) {
            onOveredScroll.onOvered(scrollY);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the reports.
     */
    public void setOnOveredScroll(onOveredScroll os) {
        this.onOveredScroll = os;
    }

    public interface onOveredScroll {
        void onOvered(int scrollY);
    }
}

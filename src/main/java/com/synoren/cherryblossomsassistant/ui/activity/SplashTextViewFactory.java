/*
 * Supplies the text views shown by the splash activity's ViewSwitcher instances; a switcher asks
 * its factory for each child it creates. Variant 0 makes large 30sp text and any other variant
 * makes small 13sp text.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/* Creates the white, centered text views of the splash screen switchers. */
public final class SplashTextViewFactory implements ViewSwitcher.ViewFactory {
    public final int variant;
    public final SplashActivity activity;

    public SplashTextViewFactory(SplashActivity splashActivity, int variant) {
        this.variant = variant;
        this.activity = splashActivity;
    }

    @Override // android.widget.ViewSwitcher.ViewFactory
    public final View makeView() {
        int variant = this.variant;
        SplashActivity splashActivity = this.activity;
        switch (variant) {
            case 0: {
                int stability = SplashActivity.stability;
                splashActivity.getClass();
                // Each call builds a new TextView, because each switcher child must be its own
                // view.
                TextView textView = new TextView(splashActivity);
                textView.setTextSize(30.0f);
                // -1 is the ARGB int 0xFFFFFFFF, opaque white, and gravity 17 is Gravity.CENTER,
                // horizontal 1 plus vertical 16.
                textView.setTextColor(-1);
                textView.setGravity(17);
                return textView;
            }
            default: {
                int stability = SplashActivity.stability;
                splashActivity.getClass();
                TextView textView2 = new TextView(splashActivity);
                textView2.setTextSize(13.0f);
                textView2.setTextColor(-1);
                textView2.setGravity(17);
                return textView2;
            }
        }
    }
}

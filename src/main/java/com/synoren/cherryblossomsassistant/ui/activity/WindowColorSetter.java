/*
 * Function0 that applies two long color values to an Android Window, one as the status bar color
 * and one as the navigation bar color.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowColorSetter implements Function0 {
    public final Window window;
    public final long statusColor;
    public final long navColor;

    public WindowColorSetter(Window window, long statusColor, long navColor) {
        this.window = window;
        this.statusColor = statusColor;
        this.navColor = navColor;
    }

    @Override
    public Object invoke() {
        // The Window setters take int colors, so each long goes through g0_2.A first. The status
        // bar is set before the navigation bar.
        int statusInt = androidx.compose.ui.graphics.g0_2.A(this.statusColor);
        this.window.setStatusBarColor(statusInt);
        int navInt = androidx.compose.ui.graphics.g0_2.A(this.navColor);
        this.window.setNavigationBarColor(navInt);
        return Unit.INSTANCE;
    }
}

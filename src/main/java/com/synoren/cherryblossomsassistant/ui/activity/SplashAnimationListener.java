/*
 * Splash animation listener whose only active callback is onAnimationEnd. Variant 0 starts the
 * activity's followUpAnimation on its animatedView, so one animation hands off to the next. Any
 * other variant calls proceed to leave the splash. The start and repeat callbacks do nothing.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.view.animation.Animation;

/* Chains the splash animations and moves on once the last one ends. */
public final class SplashAnimationListener implements Animation.AnimationListener {
    public final int variant;
    public final SplashActivity activity;

    public SplashAnimationListener(SplashActivity splashActivity, int variant) {
        this.variant = variant;
        this.activity = splashActivity;
    }

    private final void ignoreAnimationStart(Animation animation) {
    }

    private final void ignoreAnimationRepeat(Animation animation) {
    }

    private final void ignoreAnimationUpdate(Animation animation) {
    }

    private final void ignoreAnimationEnd(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int variant = this.variant;
        SplashActivity splashActivity = this.activity;
        switch (variant) {
            case 0:
                // followUpAnimation must be non-null by the time the first animation ends, because
                // startAnimation cannot run a null animation.
                splashActivity.animatedView.startAnimation(splashActivity.followUpAnimation);
                return;
            default:
                // proceed runs only when an animation carrying a listener of a nonzero variant
                // ends.
                splashActivity.proceed();
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        int variant = this.variant;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        int variant = this.variant;
    }
}

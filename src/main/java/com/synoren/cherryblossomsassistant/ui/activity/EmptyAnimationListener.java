/*
 * Implements every AnimationListener callback as an empty method, so it can be passed wherever a
 * listener is required with no effect on start, repeat or end.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.view.animation.Animation;

public final class EmptyAnimationListener implements Animation.AnimationListener {
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}

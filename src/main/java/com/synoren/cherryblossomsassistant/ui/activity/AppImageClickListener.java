/*
 * Forwards a view click to the stored activity's handleClick. The variant 0 case and the default
 * case make the same call, so the variant value does not change what happens.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.view.View;

public final class AppImageClickListener implements View.OnClickListener {
    public final int variant;
    public final AppImageActivity activity;

    public AppImageClickListener(AppImageActivity appImageActivity, int variant) {
        this.variant = variant;
        this.activity = appImageActivity;
    }

    /**
     * The clicked view is not read; only the stored activity is used.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        AppImageActivity appImageActivity = this.activity;
        switch (variant) {
            case 0: {
                int stability = AppImageActivity.stability;
                appImageActivity.handleClick();
                return;
            }
            default: {
                int stability = AppImageActivity.stability;
                appImageActivity.handleClick();
                return;
            }
        }
    }
}

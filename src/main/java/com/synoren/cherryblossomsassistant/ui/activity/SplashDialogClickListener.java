/*
 * Click handlers for the two buttons of a consent dialog held in a DialogHolder, which is used
 * here as a Dialog. Both dismiss the dialog first. Declining then finishes the splash activity,
 * while agreeing records consent and moves on.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.app.Dialog;
import android.view.View;

import dialogs.DialogHolder;

/* Buttons of the first-run privacy dialog: variant 0 declines, the other agrees. */
public final class SplashDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final SplashActivity activity;
    public final DialogHolder dialog;

    public SplashDialogClickListener(SplashActivity splashActivity, DialogHolder dialogHolder, int variant) {
        this.variant = variant;
        this.activity = splashActivity;
        this.dialog = dialogHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        Dialog dialog = this.dialog;
        SplashActivity splashActivity = this.activity;
        switch (variant) {
            case 0: {
                int stability = SplashActivity.stability;
                splashActivity.getClass();
                // Dismissing before finish keeps the dialog window from outliving its activity.
                dialog.dismiss();
                splashActivity.finish();
                return;
            }
            default: {
                int stability = SplashActivity.stability;
                splashActivity.getClass();
                dialog.dismiss();
                // Both flags go through the activity's editor, and commit runs before proceed so
                // they are saved before the splash moves on.
                splashActivity.editor.putBoolean("isFirstRun", false);
                splashActivity.editor.putBoolean("privacyAdsAgreed", true);
                splashActivity.editor.commit();
                splashActivity.proceed();
                return;
            }
        }
    }
}

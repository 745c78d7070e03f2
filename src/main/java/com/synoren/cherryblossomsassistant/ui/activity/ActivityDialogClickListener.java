/*
 * Routes a dialog button click to one of three activity actions, chosen by the variant fixed at
 * construction. Variant 0 asks for the storage write permission, variant 1 records that the rules
 * dialog was dismissed, and any other variant hands the click to the study session. The stored
 * activity must match its variant's type, because onClick casts it without checking and a mismatch
 * throws ClassCastException.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.example.memorizandokanjis.KanaActivity;
import com.syvotec.StudySessionActivity;

import permissions.PermissionRequester;
import util.TextFormatter;

/* Dialog buttons shared by several activities; the variant selects the activity and action. */
public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final AppCompatActivity activity;

    public ActivityDialogClickListener(AppCompatActivity appCompatActivity, int variant) {
        this.variant = variant;
        this.activity = appCompatActivity;
    }

    /**
     * The button index in which is ignored, so every button this listener is attached to triggers
     * the same action.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        AppCompatActivity appCompatActivity = this.activity;
        switch (variant) {
            case 0: {
                int stability = AppImageActivity.stability;
                AppImageActivity appImageActivity = (AppImageActivity) appCompatActivity;
                appImageActivity.getClass();
                // A single permission is requested, and request code 200 goes along with it.
                PermissionRequester.request(appImageActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 200);
                return;
            }
            case 1: {
                int[] cardViews = KanaActivity.cardViews;
                KanaActivity kanaActivity = (KanaActivity) appCompatActivity;
                kanaActivity.getClass();
                // apply stores the rules_dismissed flag asynchronously, and the dialog is then
                // closed explicitly.
                TextFormatter.getPrefs(kanaActivity).edit().putBoolean("rules_dismissed", true).apply();
                dialogInterface.dismiss();
                return;
            }
            // Every variant other than 0 and 1 ends here, so the activity must then be a
            // StudySessionActivity.
            default: {
                int stability = StudySessionActivity.stability;
                ((StudySessionActivity) appCompatActivity).handleDialogClick();
                return;
            }
        }
    }
}

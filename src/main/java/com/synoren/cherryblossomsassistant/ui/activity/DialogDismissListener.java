/*
 * Closes the dialog it is attached to when a button is clicked, whatever button index arrives.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.DialogInterface;

import com.example.memorizandokanjis.KanaActivity;

/** Click listener that dismisses the dialog it belongs to. */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Selects between two branches, and both end by dismissing the dialog, so every value behaves
     * the same on click.
     */
    public final int mode;

    public DialogDismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                {
                    int flags = AppImageActivity.stability;
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    int[] views = KanaActivity.cardViews;
                    dialog.dismiss();
                    return;
                }
        }
    }
}

/*
 * Runnable that drives a DaHeNeiActivity's loading dialog and web view. The mode given at
 * construction picks the action. Mode 0 shows the dialog and loads the fixed news page if the
 * activity's web controller allows it. Any other mode dismisses the dialog when one exists.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.app.Dialog;

public final class DaHeNeiDialogTask implements Runnable {
    public final DaHeNeiActivity activity;
    public final int mode;

    public DaHeNeiDialogTask(DaHeNeiActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        DaHeNeiActivity activity2 = this.activity;
        switch (this.mode) {
            case 0: {
                int i = DaHeNeiActivity.stability;
                // The dialog is shown before the load check, so it stays up even when canLoad
                // refuses; a task with a nonzero mode is what dismisses it.
                activity2.loadingDialog.show();
                if (activity2.webController.canLoad("https://www.nhk.or.jp/radionews/read.html")) {
                    activity2.webView.loadUrl("https://www.nhk.or.jp/radionews/read.html");
                }
                break;
            }
            default: {
                Dialog dialog = activity2.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}

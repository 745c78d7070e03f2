/*
 * Listens for the three outcomes of a dialog shown by `TTDelegateActivity` for a download model.
 * Every callback ends by passing the activity to `v_2.yb`. Two of the callbacks first dismiss the
 * dialog, but only while the activity is not finishing.
 */
package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.content.DialogInterface;

import com.byazt.c.v_2;
import com.byazt.th.ne_2;
import com.byazt.wh.yb_2;

public final class a_2 implements ne_2.ne_3 {
    public final TTDelegateActivity b;
    public final com.byazt.d.ne_2 a;

    public a_2(TTDelegateActivity activity, com.byazt.d.ne_2 downloadModel) {
        this.b = activity;
        this.a = downloadModel;
    }

    @Override // com.byazt.th.ne_2.ne_3
    public final void ne(DialogInterface dialogInterface) {
        // Reports the event `market_openapp_cancel` with the download model before closing
        // anything.
        yb_2.yb().ne("market_openapp_cancel", a);
        Activity activity = this.b;
        // Dismissing is skipped when the activity is null or finishing; `v_2.yb` still runs.
        if (activity != null && !activity.isFinishing()) {
            dialogInterface.dismiss();
        }
        v_2.yb(activity);
    }

    @Override // com.byazt.th.ne_2.ne_3
    public final void v(DialogInterface dialogInterface) {
        // Unlike the other callbacks, this one leaves the dialog as it is.
        v_2.yb(this.b);
    }

    @Override // com.byazt.th.ne_2.ne_3
    public final void yb(DialogInterface dialogInterface) {
        // The download model is handed on before the dialog is dismissed.
        com.byazt.yf.yb_2.ne(this.a);
        Activity activity = this.b;
        if (activity != null && !activity.isFinishing()) {
            dialogInterface.dismiss();
        }
        v_2.yb(activity);
    }
}

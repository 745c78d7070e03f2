/* Stand-in for the Pangle (ByteDance CSJ) ad SDK and its download library, which no public registry serves: it loads and shows no ads and downloads nothing. */
package com.byazt.c;

import android.app.Activity;

/** Closes the SDK's helper activity. */
public final class v_2 {
    private v_2() {
    }

    public static void yb(Activity activity) {
        if (activity != null && !activity.isFinishing()) activity.finish();
    }
}

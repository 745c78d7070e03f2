/* Stand-in for the Pangle (ByteDance CSJ) ad SDK and its download library, which no public registry serves: it loads and shows no ads and downloads nothing. */
package com.byazt.th;

import android.content.DialogInterface;

/** The SDK's download dialogs. */
public final class ne_2 {
    private ne_2() {
    }

    /** Button and cancel callbacks of a download dialog. */
    public interface ne_3 {
        void ne(DialogInterface dialog);

        void v(DialogInterface dialog);

        void yb(DialogInterface dialog);
    }
}

/* Stand-in for the Pangle (ByteDance CSJ) ad SDK and its download library, which no public registry serves: it loads and shows no ads and downloads nothing. */
package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.os.Bundle;

/** The SDK's helper activity for download dialogs; the stand-in has none to show and closes at once. */
public class TTDelegateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

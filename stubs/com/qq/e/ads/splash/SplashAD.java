/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

/** A splash ad that never has an ad: fetching reports onNoAD on the main thread, so the caller moves on. */
public class SplashAD {
    private final SplashADListener listener;
    private boolean reported;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(this::reportNoAd);
    }

    /** Nothing is shown; a caller that did not fetch first still hears "no ad". */
    public void showAd(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(this::reportNoAd);
    }

    private void reportNoAd() {
        if (reported || listener == null) return;
        reported = true;
        listener.onNoAD(AdError.noAd());
    }
}

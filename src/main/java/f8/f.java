package f8;

import android.util.Log;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import java.util.Locale;

/**
 * Shared listener class (R8 merged several kinds under this name); [kind] selects the behaviour and
 * [target] holds its receiver. Only kind 18 is known: the banner listener of {@code ads.shell.AdManager2}
 * (its retryAction, passed to every UnifiedBannerView AdManager creates).
 */
public final class f implements UnifiedBannerADListener {
    public final Object target;
    public final int kind;

    public f(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onNoAD(AdError adError) {
        // Kind 18: a banner that got no ad is only logged, in the same form as AdManager2's
        // interstitial failures; the empty banner stays in its host until the host is released.
        Log.e("QQAd", "banner onNoAD: " + String.format(Locale.getDefault(), "error code: %d, error msg: %s", Integer.valueOf(adError.getErrorCode()), adError.getErrorMsg()));
    }
}

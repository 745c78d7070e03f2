package callbacks;

import android.util.Log;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import kotlin.jvm.functions.Function0;

/* Ad SDK callbacks handed on to the app; kind 14 is the splash ad, whose end (shown and closed, or no ad) runs the next step. */
public final class CallbackAdapter implements SplashADListener {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADDismissed() {
        next();
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onNoAD(AdError error) {
        Log.i("SplashAD", "no splash ad: " + error.getErrorCode() + " " + error.getErrorMsg());
        next();
    }

    private void next() {
        // Only the splash kind (14) is built so far; its target is the step that ends the splash.
        if (kind == 14) {
            ((Function0<?>) target).invoke();
        }
    }
}

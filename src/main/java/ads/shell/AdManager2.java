/*
 * Receives the callbacks for a native express ad and an interstitial ad, and keeps the views and
 * flags they share. For the native slot, onADLoaded swaps any earlier view in nativeContainer for
 * the first view in the list, attaches the video listener when needed, and renders it. onADClosed
 * empties the container, passes it to AdShell.dismissHost and sets Constants.isADClosed. For the
 * interstitial, onADReceive shows the ad at once only when pendingShow is set, using the activity
 * held in activityRef. onADClosed then builds and loads a new ad for that activity, and onNoAD
 * drops an ad that failed to load.
 */
package ads.shell;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.synoren.cherryblossomsassistant.apps.Constants;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

/**
 * Shared controller for the small set of QQ ad slots used by the app.
 */
public final class AdManager2 implements NativeExpressAD.NativeExpressADListener, UnifiedInterstitialADListener {
    /**
     * Attached only to native views whose bound data reports pattern type 2, so only those views
     * have their video events logged.
     */
    public final VideoListener videoListener = new VideoListener(this);
    /**
     * Held weakly so this manager does not keep a finished activity alive. Every use checks get()
     * for null and checks whether the activity is finishing or destroyed.
     */
    public WeakReference activityRef;
    public FrameLayout bannerContainer;
    public UnifiedBannerView bannerView;
    public boolean destroying;
    public FrameLayout nativeContainer;
    public NativeExpressAD nativeAd;
    public NativeExpressADView nativeView;
    public UnifiedInterstitialAD interstitialAd;
    /**
     * adReady marks an interstitial that has been received and not yet shown. pendingShow asks
     * onADReceive to show the next received ad at once.
     */
    public boolean adReady = false;
    public boolean pendingShow = false;
    /**
     * While true, onADClosed does not load a replacement interstitial.
     */
    public boolean closed = false;
    public int pendingCount;
    public final f8.f retryAction = new f8.f(this, 18);

    public final void destroyBanner() {
        UnifiedBannerView banner = bannerView;
        if (banner == null) {
            return;
        }
        // Clearing the field before destroy makes a second call return at the null check, so the
        // same banner is never destroyed twice.
        bannerView = null;
        destroying = true;
        // destroying is true only while destroy runs, and the finally block resets it even if
        // destroy throws.
        try {
            banner.destroy();
        } finally {
            destroying = false;
        }
    }

    @Override
    public final void onADLoaded(List list) {
        // list.get(0) is read without a check, so the list must hold at least one view.
        // nativeContainer must also be set, because onADClosed sets it to null.
        int size = list.size();
        Log.i("QQAd", "onADLoaded: " + size);
        // Only one native view is kept: the previous view is destroyed before the new first item
        // replaces it.
        NativeExpressADView nativeExpressADView = this.nativeView;
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
        if (this.nativeContainer.getVisibility() != View.VISIBLE) {
            this.nativeContainer.setVisibility(View.VISIBLE);
        }
        if (this.nativeContainer.getChildCount() > 0) {
            this.nativeContainer.removeAllViews();
        }
        this.nativeView = (NativeExpressADView) list.get(0);
        if (this.nativeView.getBoundData().getAdPatternType() == 2 ) {
            this.nativeView.setMediaListener(this.videoListener);
        }
        this.nativeContainer.addView(this.nativeView);
        this.nativeView.render();
    }

    @Override
    public final void onADClosed(NativeExpressADView nativeExpressADView) {
        Log.i("QQAd", "onADClosed");
        // The fields are cleared before the old container is emptied and dismissed, so later
        // callbacks see neither a container nor a view.
        ViewGroup container = this.nativeContainer;
        this.nativeContainer = null;
        this.nativeView = null;
        if (container != null) {
            container.removeAllViews();
            AdShell.dismissHost(container);
        }
        // This is set on every native close, including a close when no container was held.
        Constants.isADClosed = Boolean.TRUE;
    }

    @Override
    public final void onADClicked(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onADExposure(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onRenderFail(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onNoAD(AdError adError) {
        // Both flags are cleared, so a failed load never leaves a show pending, and the failed ad is
        // dropped, so the next request loads a new one.
        adReady = false;
        pendingShow = false;
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        Log.e("QQAd", "onNoAD: " + String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", Integer.valueOf(adError.getErrorCode()), adError.getErrorMsg()));
    }

    @Override
    public final void onADClicked() {
    }

    @Override
    public final void onADReceive() {
        // When no show was requested, the ad stays loaded with adReady true so it can be shown
        // later.
        adReady = true;
        if (pendingShow) {
            // Both flags are cleared before showing. The received ad therefore counts as used even
            // when the activity check below fails and nothing is shown.
            pendingShow = false;
            adReady = false;
            Reference reference = activityRef;
            Activity activity = null;
            if (reference != null) {
                activity = (Activity) reference.get();
            }
            // The ad is shown only into a live activity. If the reference was cleared, or the
            // activity is finishing or destroyed, the request is dropped.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                UnifiedInterstitialAD unifiedInterstitialAD = interstitialAd;
                if (unifiedInterstitialAD != null) {
                    unifiedInterstitialAD.show(activity);
                }
            }
        }
    }

    @Override
    public final void onADExposure() {
    }

    @Override
    public final void onADClosed() {
        adReady = false;
        // A replacement is loaded only when closed is false and no show is pending.
        if (!closed && !pendingShow) {
            Reference reference = this.activityRef;
            Activity activity = null;
            if (reference != null) {
                activity = (Activity) reference.get();
            }
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                this.closed = false;
                pendingShow = false;
                adReady = false;
                this.activityRef = new WeakReference(activity);
                UnifiedInterstitialAD unifiedInterstitialAD  = this.interstitialAd;
                if (unifiedInterstitialAD != null) {
                    // The old ad is closed and destroyed before a new one is built for the same
                    // activity and Constants.Screen, so at most one interstitial is held at a
                    // time.
                    unifiedInterstitialAD.close();
                    this.interstitialAd.destroy();
                    this.interstitialAd = null;
                }
                adReady = false;
                this.interstitialAd = new UnifiedInterstitialAD(activity, Constants.Screen, this);
                // Passing this as the listener means the load ends in onADReceive or onNoAD on
                // this same manager.
                this.interstitialAd.loadAD();
            }
        }
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onRenderFail() {
    }

    @Override
    public final void onRenderSuccess() {
    }

    @Override
    public final void onVideoCached() {
    }

   /**
    * Returns a summary for logging, such as {state:1,duration:30000,position:1200}, or null when
    * no player is given. getClass() throws if adManager2 is null and otherwise has no effect.
    */
   public static String describePlayer(AdManager2 adManager2, AdData.VideoPlayer videoPlayer) {
    adManager2.getClass();
    long currentPosition;
    if (videoPlayer != null) {
        int videoState = videoPlayer.getVideoState();
        long duration = videoPlayer.getDuration();
        currentPosition = videoPlayer.getCurrentPosition();
        return "{state:" + videoState + ",duration:" + duration + ",position:" + currentPosition + "}";
    }
    return null;
}
}

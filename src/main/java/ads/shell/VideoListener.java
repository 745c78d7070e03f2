/*
 * Logs the video lifecycle of a native ad view under the same tag that AdManager2 uses. For init,
 * start, pause and completion, it reads the VideoPlayer from the view's bound data and appends
 * AdManager2.describePlayer's summary of state, duration and position. The other events log only
 * their name.
 */
package ads.shell;

import android.util.Log;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

public final class VideoListener implements NativeExpressMediaListener {
    /**
     * Set once by AdManager2's field initializer, which passes in the manager itself.
     */
    public final AdManager2 owner;

    public VideoListener(AdManager2 owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoCached(NativeExpressADView view) {
        Log.i("QQAd", "onVideoCached");
        // getClass() throws if owner is null and otherwise has no effect.
        this.owner.getClass();
    }

    @Override
    public void onVideoComplete(NativeExpressADView view) {
        // If no player is returned, describePlayer gives null and the message ends in "null".
        AdData.VideoPlayer player = view.getBoundData().getProperty(AdData.VideoPlayer.class);
        Log.i("QQAd", "onVideoComplete: " + AdManager2.describePlayer(this.owner, player));
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        Log.i("QQAd", "onVideoError");
    }

    @Override
    public void onVideoInit(NativeExpressADView view) {
        // Same lookup as onVideoComplete, logged when the video is initialised.
        AdData.VideoPlayer player = view.getBoundData().getProperty(AdData.VideoPlayer.class);
        Log.i("QQAd", "onVideoInit: " + AdManager2.describePlayer(this.owner, player));
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
        Log.i("QQAd", "onVideoLoading");
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
        Log.i("QQAd", "onVideoPageClose");
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
        Log.i("QQAd", "onVideoPageOpen");
    }

    @Override
    public void onVideoPause(NativeExpressADView view) {
        // Logs the player's position at the moment of pausing, using the same summary format.
        AdData.VideoPlayer player = view.getBoundData().getProperty(AdData.VideoPlayer.class);
        Log.i("QQAd", "onVideoPause: " + AdManager2.describePlayer(this.owner, player));
    }

    @Override
    public void onVideoReady(NativeExpressADView view, long l) {
        Log.i("QQAd", "onVideoReady");
    }

    @Override
    public void onVideoStart(NativeExpressADView view) {
        AdData.VideoPlayer player = view.getBoundData().getProperty(AdData.VideoPlayer.class);
        Log.i("QQAd", "onVideoStart: " + AdManager2.describePlayer(this.owner, player));
    }
}

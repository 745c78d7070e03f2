/*
 * Reward-video screen where each rewarded ad "feeds" a counter, stored under "account", that picks
 * one of seven images. initData restores the count and asks one ad SDK to load a reward video with
 * a slot built field by field. It also builds a RewardVideoAD for Constants.Incite, wires the
 * image and button listeners, and shows a balance. The RewardVideoADListener callbacks drive the
 * rest: onADLoad shows the ad immediately and onReward sets a flag. onADClose feeds only if that
 * flag is set. onError falls back to nativeAd when one is present, and otherwise shows a thank-you
 * toast.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.annotation.SuppressLint;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velmetro.model.kv;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.ixdanor.voiceevaluation.utils.ShareUtil;
import com.synoren.cherryblossomsassistant.R;
import com.synoren.cherryblossomsassistant.apps.Constants;
import com.synoren.cherryblossomsassistant.base.BaseAdActivity;
import com.synoren.cherryblossomsassistant.utils.DemoUtil;
import com.synoren.cherryblossomsassistant.utils.DownloadConfirmHelper;
import com.synoren.cherryblossomsassistant.view.CustomRoundedButton;

import app.signin.db.GojuonDao;
import app.messaging.GameHandler;
import services.AppServices;

import java.util.Locale;
import java.util.Map;

/**
 * 激励视频
 */
public class ExcitationAc extends BaseAdActivity implements RewardVideoADListener {

    /**
     * Final and true, so initData always builds the PRELOAD slot.
     */
    public final boolean preload = true;

    // 广告相关
    public RewardVideoAD rewardAd;

    public boolean ready = false;

    /**
     * Number of rewards earned. It is read from and written back to the "account" preference, and
     * updateFeedImage switches on it.
     */
    public int feedCount = 0;

    public int feedLimit = 5;

    /**
     * Set in onReward and cleared in onADClose, so closing an ad without earning its reward does
     * not feed.
     */
    public boolean rewardGranted = false;

    public ImageView feedImage;
    public TextView feedCountText;

    public CustomRoundedButton loadButton;

    public TextView sumText;

    // 激励视频位置id
    public String posId;
    /**
     * posId and posLoaded record which position the current rewardAd was built for. initData
     * rebuilds the ad when they no longer match Constants.Incite.
     */
    public boolean posLoaded;
    /**
     * Cleared only at the very end of initData, after all setup has run.
     */
    public boolean busy;
    /** Set while the ad download listener (app.wrapper.TypedHolder) reports an active download. */
    public boolean isDownloading;
    /**
     * Fallback ad used by onError. It is set to null right after it is shown, so a second error
     * gets the toast instead.
     */
    public kv nativeAd;
    /**
     * Handler on the main looper; onDestroy removes feedThread from its queue.
     */
    public final GameHandler handler = new GameHandler(this, Looper.getMainLooper(), 2);
    /**
     * The last thread started by feed().
     */
    public Thread feedThread;

    @Override
    public final int getContentView() {
        return R.layout.activity_reward_video;
    }

    @Override
    public final boolean getIsInterstitialAD() {
        return false;
    }

    @Override
    public final int getBannerFrameLayoutID() {
        return 0;
    }

    @Override
    public final void initView() {
        feedImage = findViewById(R.id.iv_reward);
        loadButton = findViewById(R.id.load_ad_button);

        feedCountText = findViewById(R.id.tv_feed_frequency);
        sumText = findViewById(R.id.tvSumAlso);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void initData() {
        // Defaults to 0 when nothing is stored, which selects the first feed image.
        int account = ShareUtil.INSTANCE.getInts("account", this, 0);
        feedCountText.setText("已投喂：" + account + "  次");
        feedCount = account;
        updateFeedImage();

        com.bytedance.sdk.openadsdk.a0 adNative = com.bytedance.sdk.openadsdk.c0.a.v().createAdNative(getApplicationContext());
        com.bytedance.sdk.openadsdk.b_2 adSlot;
        // preload is fixed true, so this branch supplies the slot. The else branch mirrors it with
        // the LOAD type and a few different values.
        if (preload) {
            com.bytedance.sdk.openadsdk.r_2 loadType = com.bytedance.sdk.openadsdk.r_2.PRELOAD;
            adSlot = new com.bytedance.sdk.openadsdk.b_2();
            adSlot.a = Constants.Excitation;
            adSlot.f = 1;
            adSlot.g = true;
            adSlot.h = false;
            adSlot.b = 640;
            adSlot.c = 320;
            adSlot.d = 500.0F;
            adSlot.e = 500.0F;
            adSlot.i = null;
            adSlot.j = "defaultUser";
            adSlot.k = 1;
            adSlot.m = true;
            adSlot.n = null;
            adSlot.o = 0;
            adSlot.p = null;
            adSlot.r = null;
            adSlot.s = null;
            adSlot.t = null;
            adSlot.l = 0;
            adSlot.q = null;
            adSlot.u = null;
            adSlot.v = loadType;
            adSlot.x = null;
            adSlot.w = 0;
        } else {
            com.bytedance.sdk.openadsdk.r_2 loadType = com.bytedance.sdk.openadsdk.r_2.LOAD;
            adSlot = new com.bytedance.sdk.openadsdk.b_2();
            adSlot.a = Constants.Excitation;
            adSlot.f = 1;
            adSlot.g = true;
            adSlot.h = false;
            adSlot.b = 640;
            adSlot.c = 320;
            adSlot.d = 0.0F;
            adSlot.e = 0.0F;
            adSlot.i = null;
            adSlot.j = "defaultUser";
            adSlot.k = 2;
            adSlot.m = true;
            adSlot.n = null;
            adSlot.o = 0;
            adSlot.p = null;
            adSlot.r = null;
            adSlot.s = null;
            adSlot.t = null;
            adSlot.l = 0;
            adSlot.q = null;
            adSlot.u = null;
            adSlot.v = loadType;
            adSlot.x = null;
            adSlot.w = 0;
        }
        // Results of this load go to the GojuonDao listener, not to the RewardVideoADListener
        // methods below, which serve rewardAd.
        adNative.loadRewardVideoAd(adSlot, new GojuonDao(this, 25));

        // A new RewardVideoAD is built when none exists, when the current one belongs to another
        // position, or when posLoaded is false. Once the fields below are set, a later initData on
        // the same instance reuses the ad.
        if (rewardAd == null || !Constants.Incite.equals(posId) ||
                true != posLoaded || !TextUtils.isEmpty(null)) {
            if (!TextUtils.isEmpty(null)) {
                rewardAd = new RewardVideoAD(this, Constants.Incite, this, true, null);
            } else {
                rewardAd = new RewardVideoAD(this, Constants.Incite, this, true);
            }
            // posId and posLoaded are written only after the ad is built and configured. If
            // construction throws, they keep their old values and the next initData tries again.
            rewardAd.setLoadAdParams(DemoUtil.getLoadAdParams("reward_video"));
            posId = Constants.Incite;
            posLoaded = true;
        }


        feedImage.setOnClickListener(new com.google.android.material.datepicker.u_2(this, 11));

        loadButton.setOnTouchListener(new com.google.android.material.search.g_2(this, 2));

        Integer sum = 0;
        // Without the wallet service, the balance comes from ShareUtil.runSumAlso. Otherwise it
        // comes from the wallet, and getNotNullWallet is reached only after isInstalled has
        // returned true.
        if (!AppServices.isInstalled()) {
            sum = ShareUtil.INSTANCE.runSumAlso("", this);
        } else {
            sum = AppServices.getNotNullWallet().balance();
        }

        sumText.setText(sum + "");
        busy = false;
    }

    public final void updateFeedImage() {
        // Counts 0 to 5 each map to their own image, and every other value falls to the thanks
        // image. Example: after the sixth reward feedCount is 6, so ic_feed_thanks is shown.
        switch (feedCount) {
            case 0:
                feedImage.setImageResource(R.drawable.ic_feed_eat);
                break;
            case 1:
                feedImage.setImageResource(R.drawable.ic_feed_bun);
                break;
            case 2:
                feedImage.setImageResource(R.drawable.ic_feed_cry);
                break;
            case 3:
                feedImage.setImageResource(R.drawable.ic_feed);
                break;
            case 4:
                feedImage.setImageResource(R.drawable.ic_feed_sugar);
                break;
            case 5:
                feedImage.setImageResource(R.drawable.ic_feed_3);
                break;
            default:
                feedImage.setImageResource(R.drawable.ic_feed_thanks);
        }
    }

    public final void feed() {
        // The new total is stored at once, before the toast and image update. Example: 3 becomes 4
        // and is saved under "account".
        feedCount++;
        ShareUtil.INSTANCE.putInt("account", feedCount, this);
        Toast.makeText(this, "樱花和你，都是春天。", Toast.LENGTH_SHORT).show();
        updateFeedImage();
        Thread run = new Thread(new androidx.activity.m(this, 21));
        feedThread = run;
        run.start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        setToolBarTitle("激励开发者");
    }

    // ------------------------------------- 广告回调 -------------------------------------

    @Override
    public final void onADLoad() {
        // Type 0 also logs the video duration; type 1 logs only eCPM and extra info.
        if (rewardAd.getRewardAdType() == 0) {
            Log.d("ExcitationAc", "eCPMLevel = " + rewardAd.getECPMLevel() + ", ECPM: " + rewardAd.getECPM()
                    + " ,video duration = " + rewardAd.getVideoDuration()
                    + ", testExtraInfo:" + rewardAd.getExtraInfo().get("mp"));
        } else if (rewardAd.getRewardAdType() == 1) {
            Log.d("ExcitationAc", "eCPMLevel = " + rewardAd.getECPMLevel() + ", ECPM: " + rewardAd.getECPM() + ", testExtraInfo:" + rewardAd.getExtraInfo().get("mp"));
        }

        // The custom download-confirm listener is installed only when the helper's flag is on, and
        // before showAD.
        if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
            rewardAd.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
        }
        LiteAbstractAD ad = rewardAd;
        // Constants decides whether a loss report, a win report or neither is sent, and then
        // whether a bid eCPM is set. All of this happens before the ad is shown.
        if (Constants.isReportBiddingLoss() == Constants.REPORT_BIDDING_LOSS) {
            ad.sendLossNotification(100, 1, "WinAdnID");
        } else if (Constants.isReportBiddingLoss() == Constants.REPORT_BIDDING_WIN) {
            ad.sendWinNotification(200);
        }
        if (Constants.isNeedSetBidECPM()) {
            ad.setBidECPM(300);
        }
        // showAD runs inside the load callback, so the ad appears as soon as it has loaded.
        RewardVideoAD rewardvideoad = rewardAd;
        if (rewardvideoad != null) {
            rewardvideoad.showAD(this);
        }
    }

    @Override
    public final void onVideoCached() {
        Log.i("ExcitationAc", "onVideoCached");
    }

    @Override
    public final void onADShow() {
        Log.i("ExcitationAc", "onADShow");
    }

    @Override
    public final void onADExpose() {
        Log.i("ExcitationAc", "onADExpose");
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        // Only records the reward. The feed itself waits for onADClose, so it happens after the ad
        // is dismissed.
        Log.i("ExcitationAc", "onReward " + map.get("transId"));
        rewardGranted = true;
    }

    @Override
    public final void onADClick() {
        Log.i("ExcitationAc", "onADClick");
    }

    @Override
    public final void onVideoComplete() {
        Log.i("ExcitationAc", "onVideoComplete");
    }

    @Override
    public final void onADClose() {
        Log.i("ExcitationAc", "onADClose");
        // Feeds once per earned reward. The flag is cleared right after, so a later close without
        // a reward does nothing. Every rewarded close also stores "csj" under "adSelect".
        if (rewardGranted) {
            feed();
            rewardGranted = false;
            ShareUtil.INSTANCE.putString("adSelect", "csj", this);
        }
    }

    @Override
    public final void onError(AdError adError) {
        Log.i("ExcitationAc", "onError, adError=" + String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));

        // With no fallback ad the user sees the thanks toast, and no feed is recorded.
        if (nativeAd != null) {
            nativeAd.showRewardVideoAd(this, com.bytedance.sdk.openadsdk.m.CUSTOMIZE_SCENES, "scenes_test");
            nativeAd = null;
        } else {
            Toast.makeText(this, "你的心意作者已收到，感谢支持！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(feedThread);
    }

}

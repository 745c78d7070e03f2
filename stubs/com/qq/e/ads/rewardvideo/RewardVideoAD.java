/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;

import java.util.Collections;
import java.util.Map;

/** A reward video that never loads, so its listener never hears onADLoad; showAD does nothing. */
public class RewardVideoAD extends LiteAbstractAD {
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public int getRewardAdType() {
        return 0;
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public int getVideoDuration() {
        return 0;
    }

    public Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }

    /** Asks for an ad; the stand-in has none, so the listener hears nothing. */
    public void loadAD() {
    }

    public void showAD(Activity activity) {
    }
}

/* Stand-in for the Pangle (ByteDance CSJ) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.velmetro.model;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.m;

/**
 * kv = Pangle's reward video ad (TTRewardVideoAd) under the name ExcitationAc uses: showRewardVideoAd(activity,
 * scene, sceneName). The SDK stand-in never hands one out, so showing does nothing.
 */
public class kv {
    public void showRewardVideoAd(Activity activity, m scene, String sceneName) {
    }
}

/* Stand-in for the Pangle (ByteDance CSJ) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.bytedance.sdk.openadsdk;

/**
 * a0 = the ad loader (TTAdNative) that c0.a.v().createAdNative(context) gives: loadRewardVideoAd(slot, listener) asks
 * for a reward video (ExcitationAc; the listener is the merged callback kind app.signin.db.GojuonDao kind 25).
 */
public interface a0 {
    void loadRewardVideoAd(b_2 slot, z_2 listener);
}

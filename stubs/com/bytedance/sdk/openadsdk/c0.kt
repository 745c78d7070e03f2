/* Stand-in for the Pangle (ByteDance CSJ) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.bytedance.sdk.openadsdk

import android.content.Context

/**
 * c0 = the SDK entry (TTAdSdk) under the name its callers use: c0.a.v() is the ad manager, whose createAdNative(context)
 * gives the loader of ad requests (b_2 slots). The stand-in loads nothing and never calls a listener back.
 */
class c0 private constructor() {
    /** The ad manager (TTAdSdk.getAdManager()). */
    fun v(): Manager = Manager

    object Manager {
        fun createAdNative(context: Context): Loader = Loader
    }

    /** The ad loader (TTAdNative): each request is dropped, its listener never called. */
    object Loader : a0 {
        /** A full-screen video ad request; [listener] would get the ad or the error. */
        fun loadFullScreenVideoAd(slot: b_2, listener: y_2) {}

        /** An express banner request; [listener] would get the loaded express ads or the error. */
        fun loadBannerExpressAd(slot: b_2, listener: x0_2) {}

        /** A reward video request (ExcitationAc); [listener] would get the video or the error. */
        override fun loadRewardVideoAd(slot: b_2, listener: z_2) {}
    }

    companion object {
        @JvmField
        val a: c0 = c0()
    }
}

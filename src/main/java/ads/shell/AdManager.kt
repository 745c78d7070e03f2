/*
 * Decides per placement which ad fills a view, and keeps what must be torn down later. showSlot
 * wraps the container with AdShell.attachShell, passing releaseHost as the close handler. It then
 * hands the shell host either to the shared AdSlotState or to a fresh banner held by AdManager2.
 * showFullscreenSlot shows a ready interstitial, starts loading one, or requests a full-screen
 * video. Both show methods return early when isAdEnabled is false, and clearAds and closeAd
 * destroy what is held.
 */
package ads.shell

import adcallback.CallbackAdapter
import adstate.AdSlotState
import android.app.Activity
import android.graphics.Point
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.velmetro.model.ju
import com.bytedance.sdk.openadsdk.b_2
import com.bytedance.sdk.openadsdk.c0
import com.bytedance.sdk.openadsdk.r_2
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.synoren.cherryblossomsassistant.apps.Constants
import java.lang.ref.WeakReference

class AdManager {

    var initialized = false
    /**
     * adHolder keeps the banner, native view, interstitial and their flags; state keeps the single
     * slot ad used by splash, detail-panel and other placements.
     */
    val adHolder = AdManager2()
    val state = AdSlotState()

    /**
     * Runs when the shell's close icon is tapped. Each part is freed only if it is bound to this
     * exact host, compared by identity, so closing one placement leaves ads in other hosts alive.
     */
    private fun releaseHost(host: FrameLayout) {
        if (state.host === host) {
            state.host = null
            (state.ad as? ju)?.let {
                state.ad = null
                it.destroy()
            }
        }
        if (host === adHolder.bannerContainer) {
            adHolder.bannerContainer = null
            adHolder.destroyBanner()
        }
        if (host === adHolder.nativeContainer) {
            adHolder.nativeContainer = null
            adHolder.nativeView?.let {
                adHolder.nativeView = null
                it.destroy()
            }
            // Closing the native host is the only path in this class that sets isADClosed.
            Constants.isADClosed = true
        }
    }

    fun showSlot(activity: Activity, container: ViewGroup, placement: AdPlacement) {
        if (!isAdEnabled()) return
        // Null means the container was dismissed by its close icon, so nothing shows until
        // AdShell.reset clears that mark.
        val host = AdShell.attachShell(container) { releaseHost(it) } ?: return
        when (placement) {
            AdPlacement.SPLASH -> {
                Constants.isAllADAc = true
                state.showIn(activity, host)
            }

            AdPlacement.FEED, AdPlacement.BEFORE_READ -> {
                // A banner from an earlier call is detached and destroyed before the new host is
                // recorded, so the holder never keeps two banners.
                adHolder.let { hold: AdManager2 ->
                    hold.bannerView?.let {
                        val host2 = hold.bannerContainer
                        hold.bannerContainer = null
                        // removeView runs only if the banner still sits in that container.
                        if (host2 != null && it.parent == host2) {
                            host2.removeView(it)
                        }
                        hold.destroyBanner()
                    }
                    hold.bannerContainer = host
                }

                val point = Point()
                activity.windowManager.defaultDisplay.getSize(point)
                val density = activity.resources.displayMetrics.density

                // Banner height follows a 6.4:1 ratio of the screen width, but at least 50dp.
                val bannerH =
                    Math.round(point.x / 6.4f).let { h ->
                        val hd = Math.round(50f * density)
                        if (h < hd) hd else h
                    }
                val vl = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerH)

                // Activities whose local class name contains SettingAc start with a zero-height
                // banner; the intended height is parked in pendingCount.
                val isSettings = activity.localClassName.contains("SettingAc")
                val holder = adHolder

                if (!isSettings) {
                    holder.bannerView = UnifiedBannerView(
                        activity,
                        Constants.Banner,
                        holder.retryAction
                    )
                    holder.pendingCount = 0
                } else {
                    holder.bannerView = UnifiedBannerView(
                        activity,
                        "YOUR_BANNER_POS_ID",
                        holder.retryAction
                    )
                    // The height is read before it is zeroed, and vl is the same object passed to
                    // addView below.
                    holder.pendingCount = vl.height
                    vl.height = 0
                }

                // bannerContainer was set to the shell host above, so the banner sits inside the
                // close shell.
                holder.bannerContainer?.addView(holder.bannerView, vl)
                holder.bannerView?.loadAD()
            }

            AdPlacement.DETAIL_PANEL -> {
                Constants.isADComic = true
                state.showIn(activity, host)
            }

            else -> {
                state.showIn(activity, host)
            }
        }
    }

    /**
     * Destroys the slot ad, banner and native view wherever they sit and resets two placement
     * flags; the interstitial and isADClosed are left as they are.
     */
    fun clearAds() {
        (state.ad as? ju)?.let { ad ->
            state.ad = null
            ad.destroy()
        }
        adHolder.destroyBanner()
        adHolder.nativeView?.let {
            adHolder.nativeView = null
            it.destroy()
        }
        Constants.isADComic = false
        Constants.isAllADAc = false
    }

    fun isAdEnabled(): Boolean = Constants.isAd == "1"

    /**
     * Clears the pending show, the ready flag and the activity reference before the interstitial
     * is closed and destroyed, then clears everything else.
     */
    fun closeAd(activity: Activity) {
        adHolder.closed = true
        adHolder.pendingShow = false
        adHolder.adReady = false
        adHolder.activityRef = null
        adHolder.interstitialAd?.let {
            it.close()
            it.destroy()
            adHolder.interstitialAd = null
        }
        clearAds()
    }

    fun showFullscreenSlot(activity: AppCompatActivity, placement: AdPlacement, onClosed: () -> Unit) {
        if (!isAdEnabled()) {
            onClosed()
            return
        }
        SystemClock.elapsedRealtime()

        when (placement) {
            AdPlacement.INTERSTITIAL_GAME -> {

                // A weak reference keeps the holder from holding the activity alive while a load
                // is pending.
                adHolder.activityRef = WeakReference(activity)
                adHolder.closed = false
                val ready = adHolder.interstitialAd
                // Both flags are cleared before show, so this branch never shows the same ready ad
                // twice.
                if (adHolder.adReady && ready != null) {
                    adHolder.pendingShow = false
                    adHolder.adReady = false
                    ready.show(activity)
                } else {
                    adHolder.pendingShow = true
                    // A load already in progress will show the ad when it arrives.
                    if (adHolder.interstitialAd == null) {
                        adHolder.interstitialAd?.let {
                            it.close()
                            it.destroy()
                            adHolder.interstitialAd = null
                        }.also { adHolder.adReady = false }
                        // adHolder itself is passed as the listener for this ad's events.
                        adHolder.interstitialAd = UnifiedInterstitialAD(
                            activity, Constants.Screen, adHolder
                        )
                        adHolder.interstitialAd?.loadAD()
                    }
                }
            }
            else -> {
                // Any other placement requests a full-screen video, and its results go to
                // CallbackAdapter with the shared slot state and the activity.
                c0.a.v().createAdNative(activity).loadFullScreenVideoAd(
                    b_2().apply {
                        a = Constants.newScreen
                        f = 1
                        g = true
                        h = false
                        b = 640
                        c = 320
                        d = 0.0f
                        e = 0.0f
                        i = null
                        j = "defaultUser"
                        k = 1
                        m = true
                        n = null
                        o = 0
                        p = null
                        r = null
                        s = null
                        t = null
                        l = 0
                        q = null
                        u = null
                        v = r_2.UNKNOWN
                        x = null
                        w = 0
                    },
                    CallbackAdapter(state, activity)
                )
            }
        }
        onClosed()
    }
}

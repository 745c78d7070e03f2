package adstate

import android.app.Activity
import android.widget.FrameLayout
import ads.shell.AdLoadCallback
import com.bytedance.sdk.openadsdk.b_2
import com.bytedance.sdk.openadsdk.c0
import com.synoren.cherryblossomsassistant.apps.Constants
import com.velmetro.model.ju

/**
 * The Pangle express-ad slot of AdManager: the host it shows in, the loaded ad, when it loaded and whether its app
 * download started (AdLoadCallback and AdDownloadListener fill these). Written from its callers; the request in
 * [showIn] is a guess (an express banner of the host's width on the Banner slot id).
 */
class AdSlotState {
    /** The shell container the ad shows in; AdManager clears it when the host is released. */
    var host: FrameLayout? = null

    /** The loaded express ad (a [ju]), or null. */
    var ad: Any? = null

    /** When the last ad arrived (ms). */
    var lastLoadTime: Long = 0L

    /** Set on the first download-progress event of the ad's app. */
    var downloadActive: Boolean = false

    /** Puts the rendered view of [ad] into the host, replacing what was there. */
    fun attach(ad: ju) {
        val host = host ?: return
        host.removeAllViews()
        ad.expressAdView?.let { host.addView(it) }
    }

    /** Makes [host] the slot's host and requests an express ad for it; the ad arrives in AdLoadCallback. */
    fun showIn(activity: Activity, host: FrameLayout) {
        this.host = host
        val density = activity.resources.displayMetrics.density
        val widthDp = activity.resources.displayMetrics.widthPixels / density
        c0.a.v().createAdNative(activity).loadBannerExpressAd(
            b_2().apply {
                a = Constants.Banner
                f = 1
                d = widthDp
                e = 0.0f
            },
            AdLoadCallback(this),
        )
    }
}

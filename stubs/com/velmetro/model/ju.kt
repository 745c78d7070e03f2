/* Stand-in for the Pangle (ByteDance CSJ) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.velmetro.model

import android.view.View

/**
 * ju = Pangle's express ad (TTNativeExpressAd) under the name its callers use (AdManager, AdLoadCallback,
 * AdDownloadListener, AdSlotState): the banner-carousel interval, rendering, its view and release.
 * The stand-in is never handed out by the SDK stand-in, so it has no view and renders nothing.
 */
open class ju {
    /** The rendered ad view to place in a host; the stand-in has none. */
    open val expressAdView: View? get() = null

    open fun setSlideIntervalTime(intervalMs: Int) {}

    open fun render() {}

    open fun destroy() {}
}

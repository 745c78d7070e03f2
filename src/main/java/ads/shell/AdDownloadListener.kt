/*
 * Stores ad results and reacts to download and error events on a shared AdSlotState. The first
 * element of a non-empty result list becomes the slot's ad and is attached, timestamped and
 * rendered. An error empties the slot's host view.
 */
package ads.shell

import adstate.AdSlotState
import com.velmetro.model.ju
import com.bytedance.sdk.openadsdk.g0_2
import com.bytedance.sdk.openadsdk.y_2

class AdDownloadListener(val state: AdSlotState) : g0_2, y_2 {

    override fun a(ads: ArrayList<*>) {
        // An empty list leaves the current ad and load time untouched.
        if (ads.size == 0) return
        state.ad = ads[0] as ju?
        state.attach(state.ad as ju)
        state.lastLoadTime = System.currentTimeMillis()
        (state.ad as ju).render()
    }

    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
        // Only the first active-download event sets the flag; nothing here resets it.
        if (!state.downloadActive) state.downloadActive = true
    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {}

    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {}

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {}

    override fun onIdle() {}

    override fun onError(message: String) {
        // Any error clears everything in the host, including an ad rendered earlier; a null host
        // is skipped.
        state.host?.removeAllViews()
    }

    override fun onInstalled(fileName: String, appName: String) {}
}

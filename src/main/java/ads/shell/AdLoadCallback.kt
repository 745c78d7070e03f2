/*
 * Uses the same load path as AdDownloadListener without the download events: the first result is
 * given a slide interval of 30000 and is then attached, timestamped and rendered.
 */
package ads.shell

import adstate.AdSlotState
import com.velmetro.model.ju
import com.bytedance.sdk.openadsdk.x0_2
import com.bytedance.sdk.openadsdk.y_2

class AdLoadCallback(val state: AdSlotState) : x0_2, y_2 {
    override fun a(ads: ArrayList<*>) {
        if (ads.size != 0) {
            state.ad = ads[0] as ju?
            (state.ad as ju?)?.setSlideIntervalTime(30000)
            state.attach(state.ad as ju)
            state.lastLoadTime = System.currentTimeMillis()
            (state.ad as? ju)?.render()
        }
    }

    override fun onError(message: String) {
        state.host?.removeAllViews()
    }
}

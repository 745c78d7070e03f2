package adcallback

import android.app.Activity
import adstate.AdSlotState
import com.bytedance.sdk.openadsdk.y_2

/**
 * The full-screen video request's listener of AdManager.showFullscreenSlot (Pangle, slot Constants.newScreen), holding
 * the slot state and the activity the video would show in. Written from its one caller: a load error drops any
 * ad still held by the slot, so the next request starts clean.
 */
class CallbackAdapter(val state: AdSlotState, val activity: Activity) : y_2 {
    override fun onError(message: String) {
        state.ad = null
    }
}

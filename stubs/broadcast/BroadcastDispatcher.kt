/** Stub: BroadcastDispatcher = androidx LocalBroadcastManager as the merged kind app.messaging.GameHandler (kind 5, executePendingBroadcasts) touches it: the receivers lock, the pending broadcasts, the context. */
package broadcast

import android.content.Context
import records.BroadcastEntry

class BroadcastDispatcher(@JvmField val context: Context) {
    @JvmField val receivers: HashMap<Any, ArrayList<ReceiverRecord>> = HashMap()
    @JvmField val pendingBroadcasts: ArrayList<BroadcastEntry> = ArrayList()
}

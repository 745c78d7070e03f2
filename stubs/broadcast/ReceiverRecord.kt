/** Stub: ReceiverRecord = LocalBroadcastManager.ReceiverRecord as the merged kind app.messaging.GameHandler (kind 5) reads it. */
package broadcast

import android.content.BroadcastReceiver

class ReceiverRecord(@JvmField val receiver: BroadcastReceiver) {
    @JvmField var dead: Boolean = false
}

/**
 * Stub: i1_2 = a merged runnable kind class; kind 3 is media's ServiceBinderImpl removeSubscription runnable, as
 * app.messaging.GameHandler kind 6 (REMOVE_SUBSCRIPTION) posts it. No other kind has a caller.
 */
package androidx.core.view

import android.os.IBinder
import mediabrowser.MessengerClient
import mediabrowser.ServiceBinderRef

class i1_2(
    private val kind: Int,
    private val binder: ServiceBinderRef,
    private val client: MessengerClient,
    private val mediaId: String?,
    private val token: IBinder?,
) : Runnable {
    override fun run() {
        check(kind == 3) { "i1_2 kind $kind" }
        binder.call("removeSubscription", mediaId, token, client.callbacks)
    }
}

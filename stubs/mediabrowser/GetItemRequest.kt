/**
 * Stub: media's ServiceBinderImpl runnables, as app.messaging.GameHandler kind 6 posts them: with a token,
 * addSubscription (ADD_SUBSCRIPTION); with a result receiver, sendCustomAction (SEND_CUSTOM_ACTION).
 */
package mediabrowser

import android.os.Bundle
import android.os.IBinder
import android.support.v4.os.ResultReceiver

class GetItemRequest private constructor(private val work: (ServiceBinderRef, Any) -> Unit, private val binder: ServiceBinderRef, private val client: MessengerClient) : Runnable {
    constructor(binder: ServiceBinderRef, client: MessengerClient, mediaId: String?, token: IBinder?, options: Bundle?) :
        this({ b, c -> b.call("addSubscription", mediaId, token, options, c) }, binder, client)

    constructor(binder: ServiceBinderRef, client: MessengerClient, action: String?, extras: Bundle?, receiver: ResultReceiver?) :
        this({ b, c -> b.call("sendCustomAction", action, extras, receiver, c) }, binder, client)

    override fun run() = work(binder, client.callbacks)
}

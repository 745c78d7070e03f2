/**
 * Stub: media's ServiceBinderImpl runnables answering through a result receiver, as app.messaging.GameHandler kind 6
 * posts them: getMediaItem (GET_MEDIA_ITEM) and search (SEARCH).
 */
package mediabrowser

import android.os.Bundle
import android.support.v4.os.ResultReceiver

class SearchRequest private constructor(private val work: (ServiceBinderRef, Any) -> Unit, private val binder: ServiceBinderRef, private val client: MessengerClient) : Runnable {
    constructor(binder: ServiceBinderRef, client: MessengerClient, mediaId: String?, receiver: ResultReceiver?) :
        this({ b, c -> b.call("getMediaItem", mediaId, receiver, c) }, binder, client)

    constructor(binder: ServiceBinderRef, client: MessengerClient, query: String?, extras: Bundle?, receiver: ResultReceiver?) :
        this({ b, c -> b.call("search", query, extras, receiver, c) }, binder, client)

    override fun run() = work(binder, client.callbacks)
}

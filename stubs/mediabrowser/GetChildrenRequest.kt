/**
 * Stub: media's ServiceBinderImpl runnables that drop a client, as app.messaging.GameHandler kind 6 posts them:
 * [kind] 0 disconnect (DISCONNECT), 1 unregisterCallbacks (UNREGISTER_CALLBACK_MESSENGER).
 */
package mediabrowser

class GetChildrenRequest(private val binder: ServiceBinderRef, private val client: MessengerClient, private val kind: Int) : Runnable {
    override fun run() = binder.call(if (kind == 0) "disconnect" else "unregisterCallbacks", client.callbacks)
}

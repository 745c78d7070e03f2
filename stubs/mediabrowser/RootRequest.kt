/** Stub: media's ServiceBinderImpl registerCallbacks runnable, as app.messaging.GameHandler kind 6 (REGISTER_CALLBACK_MESSENGER) posts it. */
package mediabrowser

import android.os.Bundle

class RootRequest(
    private val uid: Int,
    private val pid: Int,
    private val rootHints: Bundle?,
    private val binder: ServiceBinderRef,
    private val packageName: String?,
    private val client: MessengerClient,
) : Runnable {
    override fun run() = binder.call("registerCallbacks", client.callbacks, packageName, pid, uid, rootHints)
}

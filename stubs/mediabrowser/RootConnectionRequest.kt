/** Stub: media's ServiceBinderImpl connect runnable, as app.messaging.GameHandler kind 6 (CONNECT) posts it: runs the real connect. */
package mediabrowser

import android.os.Bundle

class RootConnectionRequest(
    private val pid: Int,
    private val uid: Int,
    private val rootHints: Bundle?,
    private val binder: ServiceBinderRef,
    private val packageName: String?,
    private val client: MessengerClient,
) : Runnable {
    override fun run() = binder.call("connect", packageName, pid, uid, rootHints, client.callbacks)
}

/**
 * Stub: media's MediaBrowserServiceCompat.ServiceBinderImpl (package-private; the minified MediaBrowserServiceCompat.b),
 * as the merged kind app.messaging.GameHandler (kind 6, the service's message handler) and its request runnables
 * touch it: [service] is the owning service, [call] runs one of the real binder's methods by its name.
 */
package mediabrowser

import androidx.media.MediaBrowserServiceCompat

class ServiceBinderRef(@JvmField val impl: Any) {
    /** The service the binder belongs to (its outer instance). */
    val service: MediaBrowserServiceCompat
        get() = impl.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(impl) as MediaBrowserServiceCompat

    /** Calls the real binder method [name] with [args] (ServiceBinderImpl's own work: connect, addSubscription, ...). */
    fun call(name: String, vararg args: Any?) {
        val method = impl.javaClass.declaredMethods.first { it.name == name && it.parameterTypes.size == args.size }
        method.isAccessible = true
        method.invoke(impl, *args)
    }
}

/**
 * Adapter: MediaBrowserServiceCompat's minified b = its private mServiceBinderImpl (wrapped), f = its mHandler, and
 * the handler's runOnLooper = the real ServiceHandler.postOrRun (its handler kind merged into app.messaging.GameHandler kind 6).
 */
package adapter

import android.os.Handler
import androidx.media.MediaBrowserServiceCompat
import mediabrowser.ServiceBinderRef

val MediaBrowserServiceCompat.b: ServiceBinderRef
    get() = ServiceBinderRef(readField(this, MediaBrowserServiceCompat::class.java, "mServiceBinderImpl")!!)

val MediaBrowserServiceCompat.f: Handler
    get() = readField(this, MediaBrowserServiceCompat::class.java, "mHandler") as Handler

fun Handler.runOnLooper(runnable: Runnable) {
    javaClass.getDeclaredMethod("postOrRun", Runnable::class.java).apply { isAccessible = true }.invoke(this, runnable)
}

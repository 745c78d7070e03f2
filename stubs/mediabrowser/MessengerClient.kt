/**
 * Stub: media's MediaBrowserServiceCompat.ServiceCallbacksCompat (package-private), the callbacks of a client reached
 * through its reply Messenger, as app.messaging.GameHandler kind 6 builds it: [callbacks] is the real object.
 */
package mediabrowser

import android.os.Messenger
import androidx.media.MediaBrowserServiceCompat

class MessengerClient(replyTo: Messenger?) {
    @JvmField
    val callbacks: Any = Class.forName(MediaBrowserServiceCompat::class.java.name + "\$ServiceCallbacksCompat")
        .getDeclaredConstructor(Messenger::class.java).apply { isAccessible = true }.newInstance(replyTo)
}

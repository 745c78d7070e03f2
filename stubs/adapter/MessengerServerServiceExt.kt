/** Adapter: MessengerUtils.ServerService's minified a = its private mClientMap and a(message) = its private sendMsg2Client (its own handler, merged into app.messaging.GameHandler kind 1). */
package adapter

import android.os.Message
import android.os.Messenger
import com.blankj.utilcode.util.MessengerUtils
import java.util.concurrent.ConcurrentHashMap

@Suppress("UNCHECKED_CAST")
val MessengerUtils.ServerService.a: ConcurrentHashMap<Int, Messenger>
    get() = readField(this, MessengerUtils.ServerService::class.java, "mClientMap") as ConcurrentHashMap<Int, Messenger>

fun MessengerUtils.ServerService.a(message: Message) {
    MessengerUtils.ServerService::class.java.getDeclaredMethod("sendMsg2Client", Message::class.java)
        .apply { isAccessible = true }.invoke(this, message)
}

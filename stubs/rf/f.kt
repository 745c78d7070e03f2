package rf

import kotlinx.coroutines.channels.Channel

/**
 * Adapter: rf.f = kotlinx.coroutines ChannelKt; a = Channel$default(capacity, onBufferOverflow, onUndeliveredElement,
 * mask): mask bit 1 = default overflow (SUSPEND), bit 2 = no onUndeliveredElement (the only form called).
 */
object f {
    @JvmStatic
    fun a(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") onUndelivered: Any?): Channel<Any?> =
        Channel(capacity)
}

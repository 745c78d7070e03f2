/** Stub: exoplayer.e1_2 = media3 PlayerMessage as the merged kind app.tasks.DelayedTask (kind 6) delivers it: a = target (d = handleMessage), d = type, e = payload, canceled = isCanceled(), b(processed) = markAsProcessed. */
package androidx.media3.exoplayer

class e1_2(@JvmField val a: Target, @JvmField val d: Int, @JvmField val e: Any?) {
    /** PlayerMessage.Target; d(type, payload) = handleMessage. */
    fun interface Target {
        fun d(type: Int, payload: Any?)
    }

    @JvmField var processed: Boolean = false

    @JvmField var canceled: Boolean = false

    @Synchronized
    fun b(isDelivered: Boolean) {
        processed = true
    }
}

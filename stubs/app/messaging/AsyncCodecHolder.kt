/** Stub: AsyncCodecHolder = media3 AsynchronousMediaCodecBufferEnqueuer as the merged kind app.messaging.GameHandler (kind 0) touches it: codec, pendingException, condition, the shared secure-queue lock and entry pool. */
package app.messaging

import android.media.MediaCodec
import android.os.ConditionVariable
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicReference

class AsyncCodecHolder(@JvmField val codec: MediaCodec) {
    @JvmField val pendingException: AtomicReference<RuntimeException?> = AtomicReference()
    @JvmField val condition: ConditionVariable = ConditionVariable()

    companion object {
        @JvmField val SECURE_QUEUE_LOCK: Any = Any()
        @JvmField val ENTRY_POOL: ArrayDeque<InputBufferEntry> = ArrayDeque()
    }
}

/** Stub: InputBufferEntry = media3 AsynchronousMediaCodecBufferEnqueuer.MessageParams as the merged kind app.messaging.GameHandler (kind 0) reads it. */
package app.messaging

import android.media.MediaCodec

class InputBufferEntry {
    @JvmField var index: Int = 0
    @JvmField var size: Int = 0
    @JvmField var presentationTimeUs: Long = 0
    @JvmField var flags: Int = 0
    @JvmField val cryptoInfo: MediaCodec.CryptoInfo = MediaCodec.CryptoInfo()
}

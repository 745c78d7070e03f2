/** Stub: BufferEnqueuer = media3 MediaCodecBufferEnqueuer (the codec input queue) as the merged kind app.signin.db.GojuonDao implements it. */
package app.codec

import android.os.Bundle
import app.crypto.SampleCryptoInfo

interface BufferEnqueuer {
    fun start()
    fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long)
    fun queueSecureInputBuffer(index: Int, cryptoInfo: SampleCryptoInfo, presentationTimeUs: Long, flags: Int)
    fun setParameters(params: Bundle?)
    fun flush()
    fun shutdown()
    fun awaitIdle()
}

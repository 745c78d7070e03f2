/** Stub: SampleCryptoInfo = media3 CryptoInfo as the merged kind app.signin.db.GojuonDao touches it; platformInfo = the framework CryptoInfo. */
package app.crypto

import android.media.MediaCodec

class SampleCryptoInfo {
    @JvmField val platformInfo: MediaCodec.CryptoInfo = MediaCodec.CryptoInfo()
}

/** Stub: KeyDigestUpdater = Glide's Option.CacheKeyUpdater as the merged kind app.webview.QuestionTypeDao implements it. */
package cache

import java.security.MessageDigest

interface KeyDigestUpdater {
    fun updateDigest(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?)
}

/** Stub: media3 common.f0 = MimeTypes as the merged kind app.signin.db.GojuonDao (an image decoder factory) calls it; j(mime) = isImage. */
package androidx.media3.common

object f0 {
    @JvmStatic
    fun j(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("image/")
}

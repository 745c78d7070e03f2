/**
 * Stub: media3 common.g_2 = media3 AudioAttributes as the merged kind app.signin.db.GojuonDao (kind 15) takes it:
 * the values its platform attributes are built from (defaults: unknown content, no flags, media usage, capture by all,
 * automatic spatialization).
 */
package androidx.media3.common

class g_2(
    @JvmField val contentType: Int = 0,
    @JvmField val flags: Int = 0,
    @JvmField val usage: Int = 1,
    @JvmField val allowedCapturePolicy: Int = 1,
    @JvmField val spatializationBehavior: Int = 0
)

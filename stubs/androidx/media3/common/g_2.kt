/** Stub: media3 common.g_2 = media3 AudioAttributes as the merged kind app.signin.db.GojuonDao (kind 15) takes it. */
package androidx.media3.common

class g_2

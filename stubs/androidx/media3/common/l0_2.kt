/**
 * Stub: l0_2 = media3 Player.Listener, with the callbacks that the merged kind androidx.activity.compose.b_2
 * sends (media metadata, tracks, cues, metadata), and the player error (A) and first rendered frame (r) that the merged
 * kind app.dispatch.ModeDispatcher sends; like the real listener every callback does nothing by default.
 */
package androidx.media3.common

interface l0_2 {
    fun n(mediaMetadata: e0) {}
    fun o(tracks: w0_2) {}
    fun z(cueGroup: o3.c_2) {}
    fun q(metadata: Metadata) {}
    fun A(error: PlaybackException) {}
    fun r() {}
}

/** Stub: exoplayer.h0_2 = media3 ExoPlayerImplInternal.PlaybackInfoUpdate as the merged kind app.tasks.DelayedTask (kind 5) touches it: a = operation acks, c/d = discontinuity flag and reason, e = the playback info. */
package androidx.media3.exoplayer

class h0_2 {
    @JvmField var a: Int = 0
    @JvmField var c: Boolean = false
    @JvmField var d: Int = 0
    @JvmField var e: Any? = null
}

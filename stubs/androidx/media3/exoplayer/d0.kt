/** Stub: exoplayer.d0 = media3 ExoPlayerImpl.MediaSourceHolderSnapshot as the merged kind app.tasks.DelayedTask (kind 5) touches it: b = its timeline. */
package androidx.media3.exoplayer

class d0 {
    @JvmField var b: androidx.media3.common.r0_2 = androidx.media3.common.r0_2()
}

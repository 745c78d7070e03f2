/** Stub: exoplayer.a0 = ExoPlayerImpl's onVideoSizeChanged listener event as the merged kind app.tasks.DelayedTask (kind 16) builds it. */
package androidx.media3.exoplayer

class a0(@JvmField val videoSize: androidx.media3.common.b1_2)

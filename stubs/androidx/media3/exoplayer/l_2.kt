/** Stub: exoplayer.l_2 = media3 ExoPlaybackException as the merged kind app.tasks.DelayedTask (kind 6) catches it. */
package androidx.media3.exoplayer

class l_2(message: String?) : Exception(message)

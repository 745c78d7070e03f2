/**
 * Adapter: exoplayer.l_2 = media3 ExoPlaybackException (the merged kind app.tasks.DelayedTask kind 6 catches it,
 * app.dispatch.ModeDispatcher kind 15 builds one with createForUnexpected).
 */
package androidx.media3.exoplayer

typealias l_2 = ExoPlaybackException

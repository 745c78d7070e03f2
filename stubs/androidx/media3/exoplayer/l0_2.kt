/** Adapter: exoplayer.l0_2 = ExoTimeoutException (ModeDispatcher kind 15: the release timeout, 1). */
package androidx.media3.exoplayer

typealias l0_2 = ExoTimeoutException

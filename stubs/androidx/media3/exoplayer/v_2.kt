/** Stub: v_2 = ExoPlayerImpl's listener event as DeferredTask's default kind builds it (kind 1: onSkipSilenceEnabledChanged(flag)). */
package androidx.media3.exoplayer

class v_2(@JvmField val kind: Int, @JvmField val flag: Boolean)

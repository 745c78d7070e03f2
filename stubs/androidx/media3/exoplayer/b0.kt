/** Stub: b0 = media3 ExoPlayerImpl's component listener as the merged kind androidx.activity.compose.b_2 touches it; a = its player. */
package androidx.media3.exoplayer

class b0(@JvmField val a: e0)

/** Stub: e0 = media3 ExoPlayerImpl as the merged kind androidx.activity.compose.b_2 touches it; q0 = its current media metadata. */
package androidx.media3.exoplayer

class e0 {
    @JvmField var q0: androidx.media3.common.e0 = androidx.media3.common.e0()
}

/** Stub: b4.p_2 = media3 MediaCodecInfo as the merged kind androidx.activity.compose.b_2 touches it; b = codec name, c = whether it supports a format. */
package b4

import androidx.media3.common.q_2

class p_2(@JvmField val b: String) {
    fun c(format: q_2, checkPerformance: Boolean): Boolean = false
}

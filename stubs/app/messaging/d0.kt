/** Stub: d0 = media3 MediaCodecUtil as the merged kind androidx.activity.compose.b_2 touches it; b = the alternative codec MIME type of a format (none here). */
package app.messaging

import androidx.media3.common.q_2

object d0 {
    @JvmStatic
    fun b(format: q_2): String? = null
}

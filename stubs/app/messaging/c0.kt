/** Stub: c0 = media3 MediaCodecUtil.ScoreProvider, implemented by the merged kind androidx.activity.compose.b_2 (c = the score of one codec). */
package app.messaging

interface c0 {
    fun c(trackGroups: Any?): Int
}

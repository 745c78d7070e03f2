/** Stub: k5.g_2 = media3 SubtitleExtractor's sample (time and encoded cues) as the merged kind androidx.activity.compose.b_2 builds it. */
package k5

class g_2(@JvmField val timeUs: Long, @JvmField val data: ByteArray)

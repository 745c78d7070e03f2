/** Stub: k5.h_2 = media3 SubtitleExtractor as the merged kind androidx.activity.compose.b_2 touches it: c = samples, j = seek time, a = write one sample out. */
package k5

class h_2 {
    @JvmField val c: MutableList<g_2> = ArrayList()
    @JvmField var j: Long = -9223372036854775807L
    @JvmField val written: MutableList<g_2> = ArrayList()

    fun a(sample: g_2) {
        written.add(sample)
    }
}

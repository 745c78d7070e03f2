/** Stub: n4.q_2 = media3 FlacStreamMetadata as the merged kind androidx.activity.compose.b_2 touches it; e = sample rate, j = total samples. */
package n4

class q_2(@JvmField val e: Int, @JvmField val j: Long)

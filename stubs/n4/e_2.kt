/** Stub: n4.e_2 = media3 BinarySearchSeeker.SeekTimestampConverter, implemented by the merged kind androidx.activity.compose.b_2; f = target sample for a time. */
package n4

interface e_2 {
    fun f(positionUs: Long): Long
}

/** Stub: p3.d_2 = media3 util Consumer, implemented by the merged kind androidx.activity.compose.b_2. */
package p3

interface d_2 {
    fun accept(o: Any?)
}

/** Stub: wc.b_2 = a library consumer interface implemented by the merged kind androidx.activity.compose.b_2 (accept = one item). */
package wc

interface b_2 {
    fun accept(o: Any?)
}

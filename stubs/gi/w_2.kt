/** Stub: gi.w_2 = jsoup TextNode as the merged kind androidx.activity.compose.b_2 touches it; J = its whole text. */
package gi

open class w_2(@JvmField val text: String) : u_2() {
    fun J(): String = text
}

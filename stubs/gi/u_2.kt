/** Stub: gi.u_2 = jsoup Node as the merged kind androidx.activity.compose.b_2 touches it. */
package gi

open class u_2

/** Stub: v3.j_2 = media3 analytics listener that keeps the last format (n), as the merged kind androidx.activity.compose.b_2 touches it. */
package v3

import androidx.media3.common.h0_2

class j_2 : b_2 {
    @JvmField var n: h0_2? = null
}

/** Adapter: p3.w_2 = media3 Util; i = Util.constrainValue(long, long, long), a = Util.SDK_INT. */
package p3

import androidx.media3.common.util.Util

object w_2 {
    @JvmField val a: Int = Util.SDK_INT

    @JvmStatic
    fun i(value: Long, min: Long, max: Long): Long = Util.constrainValue(value, min, max)
}

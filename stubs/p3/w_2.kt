/** Adapter: p3.w_2 = media3 Util; i = Util.constrainValue(long, long, long). */
package p3

import androidx.media3.common.util.Util

object w_2 {
    @JvmStatic
    fun i(value: Long, min: Long, max: Long): Long = Util.constrainValue(value, min, max)
}

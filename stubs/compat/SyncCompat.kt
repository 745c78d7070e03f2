/** Adapter: SyncCompat = media3 Assertions; accept = checkState(expression). */
package compat

import androidx.media3.common.util.Assertions

object SyncCompat {
    @JvmStatic
    fun accept(expression: Boolean) = Assertions.checkState(expression)
}

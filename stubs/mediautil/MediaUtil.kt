/** Adapter: MediaUtil = media3 util as the merged kind app.tasks.DelayedTask calls it: checkState = Assertions.checkState, logError = media3 Log.e. */
package mediautil

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Log

object MediaUtil {
    @JvmStatic fun checkState(expression: Boolean) = Assertions.checkState(expression)
    @JvmStatic fun logError(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)
}

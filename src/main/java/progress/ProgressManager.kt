/*
 * Keeps a process-wide synchronized map from URL strings to callbacks, plus one shared
 * ProgressListener. addListener ignores null or empty URLs and stores the callback even when it is
 * null. A non-null callback immediately gets a dispatchMessage for that URL.
 */
package progress

import android.text.TextUtils
import app.media.PreviewProgressCallback
import java.util.Collections
import java.util.HashMap

object ProgressManager {

    val listenersMap: MutableMap<String?, LoadWordsContinuation?> = Collections.synchronizedMap(HashMap())
    val listener = ProgressListener()

    @JvmStatic
    fun addListener(url: String?, listener: LoadWordsContinuation?) {
        if (!TextUtils.isEmpty(url)) {
            listenersMap[url] = listener
            if (listener != null) {
                (listener as PreviewProgressCallback).dispatchMessage(1, url, false)
            }
        }
    }
}

/**
 * Stub: FontLoader = emoji2 FontRequestMetadataLoader as the merged kinds touch it: lock, loadingExecutor (g_2 in
 * contextmenu.internal); context, request, callback (the LoadCallback load() was given), fetchFont = retrieveFontInfo,
 * cleanUp (app.listener.TaskRunnable kind 14, its loadInternal runnable).
 */
package emojiloader

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import java.util.concurrent.Executor

open class FontLoader {
    @JvmField val lock = Any()
    @JvmField var loadingExecutor: Executor? = null
    @JvmField var context: Context? = null
    @JvmField var request: FontRequest? = null
    @JvmField var callback: LoadCallback? = null

    /** retrieveFontInfo: the first font the provider returns for request; a failed fetch throws. */
    fun fetchFont(): FontsContractCompat.FontInfo {
        val result = FontsContractCompat.fetchFonts(context!!, null, request!!)
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw RuntimeException("fetchFonts failed (${result.statusCode})")
        }
        val fonts = result.fonts
        if (fonts.isEmpty()) throw RuntimeException("fetchFonts failed (empty result)")
        return fonts[0]
    }

    /** Drops the callback and the executor once loading is over. */
    fun cleanUp() {
        synchronized(lock) {
            callback = null
            loadingExecutor = null
        }
    }
}

/** Stub: FontLoader = emoji2 FontRequestMetadataLoader as the merged kind g_2 (contextmenu.internal) touches it: lock, loadingExecutor. */
package emojiloader

import java.util.concurrent.Executor

open class FontLoader {
    @JvmField val lock = Any()
    @JvmField var loadingExecutor: Executor? = null
}

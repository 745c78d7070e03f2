/**
 * Stub: FontConfigLoader = emoji2 DefaultEmojiCompatConfig as the merged kind g_2 (contextmenu.internal) touches it;
 * load = the font-request config, b = its metadata loader. This machine has no downloadable-font provider, so there is
 * none (null), which the kind reports through TextFormatter.fail.
 */
package emoji

import android.content.Context

object FontConfigLoader {
    @JvmStatic
    fun load(context: Context?): Config? = null

    class Config(@JvmField val b: Any)
}

package com.synoren.cherryblossomsassistant.ui.web

/** Tells remote pages (loaded over the network) from the app's bundled ones. */
object WebUrlUtils {
    /** An http(s) address that is not the bundled-asset host; null, blank and file: addresses are not remote. */
    @JvmStatic
    fun isRemote(url: String?): Boolean =
        !url.isNullOrBlank() &&
            (url.startsWith("http://") || url.startsWith("https://")) &&
            !url.contains("appassets.androidplatform.net")
}

// Replacement for BigImageViewPager (JitPack, not served): the preview settings as the merged kind g_2 (contextmenu.internal) reads them.
package previewconfig

class PreviewConfig {
    /** The drawable shown when a picture fails to load (0 = none). */
    @JvmField var errorPlaceholderRes = 0

    companion object {
        @JvmField val instance = PreviewConfig()
    }
}

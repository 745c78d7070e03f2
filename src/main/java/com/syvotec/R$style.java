package com.syvotec;

/**
 * Style and theme resource IDs, instantiation blocked by the private constructor.
 */
public final class R$style {
    public static int AppTheme = 0x7f150012;
    public static int AppTheme_AppBarOverlay = 0x7f150013;
    public static int AppTheme_NoActionBar = 0x7f150017;
    public static int AppTheme_PopupOverlay = 0x7f150018;
    public static int JxToolbarTheme = 0x7f15016c;
    private R$style() {
    }
}

package com.syvotec;

/**
 * Color resource IDs; every value shares the 0x7f06 prefix that marks the color type.
 */
public final class R$color {
    private R$color() {
    }

    public static int colorAccent = 0x7f060081;
    public static int colorPrimary = 0x7f06009b;
    public static int colorPrimaryDark = 0x7f06009c;
    public static int jx_background = 0x7f060148;
    public static int jx_border = 0x7f060149;
    public static int jx_danger = 0x7f06014a;
    public static int jx_danger_dark = 0x7f06014b;
    public static int jx_home_bg = 0x7f06014c;
    public static int jx_home_ink = 0x7f06014d;
    public static int jx_home_line = 0x7f06014e;
    public static int jx_home_muted = 0x7f06014f;
    public static int jx_nav_icon = 0x7f060150;
    public static int jx_selected = 0x7f060151;
    public static int jx_success = 0x7f060152;
    public static int jx_success_dark = 0x7f060153;
    public static int jx_surface = 0x7f060154;
    public static int jx_surface_tint = 0x7f060155;
    public static int jx_text_primary = 0x7f060156;
    public static int jx_text_secondary = 0x7f060157;
    public static int jx_toolbar_background = 0x7f060158;
    public static int jx_toolbar_title = 0x7f060159;
    public static int jx_warning = 0x7f06015a;
    public static int jx_warning_dark = 0x7f06015b;
    public static int library_tab_text = 0x7f060162;
}

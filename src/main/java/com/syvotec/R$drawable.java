package com.syvotec;

/**
 * Drawable resource IDs; fields come both before and after the private constructor, and field
 * order has no effect on the values.
 */
public final class R$drawable {
    public static int audio1 = 0x7f080087;
    public static int border1 = 0x7f0800af;
    private R$drawable() {
    }

    public static int button_accent_selector = 0x7f0800bd;
    public static int button_confident_selector = 0x7f0800be;
    public static int button_danger_selector = 0x7f0800bf;
    public static int button_outline = 0x7f0800c0;
    public static int button_primary = 0x7f0800c1;
    public static int button_secondary_selector = 0x7f0800c2;
    public static int button_warning_selector = 0x7f0800c3;
    public static int ic_jx_back = 0x7f08016f;
    public static int ic_jx_nav_book = 0x7f080170;
    public static int ic_jx_nav_calendar = 0x7f080171;
    public static int ic_jx_nav_sun = 0x7f080172;
    public static int ic_jx_st_bg = 0x7f080173;
    public static int icon_round = 0x7f0801b2;
    public static int icon_sq = 0x7f0801b3;
    public static int library_filter_bar = 0x7f0801bc;
    public static int library_status_known = 0x7f0801bd;
    public static int library_status_learning = 0x7f0801be;
    public static int library_status_new = 0x7f0801bf;
    public static int library_tab_selected = 0x7f0801c0;
    public static int library_tab_unselected = 0x7f0801c1;
    public static int md_nav_back = 0x7f0801dd;
    /**
     * The numbered myrec entries are separate drawables, each with its own ID one above the last.
     */
    public static int myrec = 0x7f080209;
    public static int myrec2 = 0x7f08020a;
    public static int myrec3 = 0x7f08020b;
    public static int myrec4 = 0x7f08020c;
    public static int myrec5 = 0x7f08020d;
    public static int n1book = 0x7f08020e;
    /**
     * n2book is not adjacent to n1book in ID order; IDs follow resource sorting, not declaration
     * order.
     */
    public static int n2book = 0x7f08021f;
    public static int study_progress_drawable = 0x7f08029d;
}

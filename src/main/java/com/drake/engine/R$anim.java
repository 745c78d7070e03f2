package com.drake.engine;

/**
 * Each field holds a packed resource ID of the form 0xPPTTEEEE: package, type, entry. For example,
 * 2130771968 is 0x7F010000, which is package 0x7F, type 0x01 and entry 0. Every ID in this class
 * shares the 0x7F01 prefix.
 */
public final class R$anim {
    /**
     * The private constructor stops this holder of static IDs from being instantiated.
     */
    private R$anim() {
    }

    /**
     * These fields are not final, so Java cannot inline them as compile-time constants. Code must
     * read them at run time, and they cannot be used as switch case labels.
     */
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    public static int activity_close_enter = 2130771980;
    public static int activity_close_exit = 2130771981;
    public static int activity_open_enter = 2130771982;
    public static int activity_open_exit = 2130771983;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771984;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771985;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130771986;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771989;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771990;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771991;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771993;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771994;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995;
    /**
     * The values jump from 2130771995 to 2130772010 here. Entry numbers are therefore not
     * contiguous within this class, so never compute one ID from another by offset.
     */
    public static int design_bottom_sheet_slide_in = 2130772010;
    public static int design_bottom_sheet_slide_out = 2130772011;
    public static int design_snackbar_in = 2130772012;
    public static int design_snackbar_out = 2130772013;
    /**
     * The eight float_menu entries run from 2130772035 to 2130772042 with no gaps. Their order is
     * alphabetical by name, not by corner or open/close pairing.
     */
    public static int float_menu_close_bottom_left = 2130772035;
    public static int float_menu_close_bottom_right = 2130772036;
    public static int float_menu_close_top_left = 2130772037;
    public static int float_menu_close_top_right = 2130772038;
    public static int float_menu_open_bottom_left = 2130772039;
    public static int float_menu_open_bottom_right = 2130772040;
    public static int float_menu_open_top_left = 2130772041;
    public static int float_menu_open_top_right = 2130772042;
    public static int fragment_fast_out_extra_slow_in = 2130772043;
    public static int mtrl_bottom_sheet_slide_in = 2130772059;
    public static int mtrl_bottom_sheet_slide_out = 2130772060;
    public static int mtrl_card_lowers_interpolator = 2130772061;
}

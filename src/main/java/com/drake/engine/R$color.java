package com.drake.engine;

/**
 * Color IDs use the 0x7F06 prefix. The first one, 2131099663, is 0x7F06000F, entry 15 rather than
 * 0. So this class does not start at entry 0, and it skips entries between fields. Look up a color
 * by its field, never by arithmetic on these numbers.
 */
public final class R$color {
    /**
     * The private constructor stops this holder of static IDs from being instantiated.
     */
    private R$color() {
    }

    /**
     * These fields are not final, so callers read the value at run time. Because of that, they
     * cannot be used as switch case labels or annotation constants.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099663;
    public static int abc_background_cache_hint_selector_material_light = 2131099664;
    public static int abc_btn_colored_borderless_text_material = 2131099665;
    public static int abc_btn_colored_text_material = 2131099666;
    public static int abc_color_highlight_material = 2131099667;
    public static int abc_decor_view_status_guard = 2131099668;
    public static int abc_decor_view_status_guard_light = 2131099669;
    public static int abc_hint_foreground_material_dark = 2131099670;
    public static int abc_hint_foreground_material_light = 2131099671;
    public static int abc_primary_text_disable_only_material_dark = 2131099672;
    public static int abc_primary_text_disable_only_material_light = 2131099673;
    public static int abc_primary_text_material_dark = 2131099674;
    public static int abc_primary_text_material_light = 2131099675;
    public static int abc_search_url_text = 2131099676;
    public static int abc_search_url_text_normal = 2131099677;
    public static int abc_search_url_text_pressed = 2131099678;
    public static int abc_search_url_text_selected = 2131099679;
    public static int abc_secondary_text_material_dark = 2131099680;
    public static int abc_secondary_text_material_light = 2131099681;
    public static int abc_tint_btn_checkable = 2131099682;
    public static int abc_tint_default = 2131099683;
    public static int abc_tint_edittext = 2131099684;
    public static int abc_tint_seek_thumb = 2131099685;
    public static int abc_tint_spinner = 2131099686;
    public static int abc_tint_switch_track = 2131099687;
    public static int accent_material_dark = 2131099688;
    public static int accent_material_light = 2131099689;
    public static int androidx_core_ripple_material_light = 2131099693;
    public static int androidx_core_secondary_text_default_material_light = 2131099694;
    public static int background_floating_material_dark = 2131099700;
    public static int background_floating_material_light = 2131099701;
    public static int background_material_dark = 2131099702;
    public static int background_material_light = 2131099703;
    /**
     * Fields are sorted by name, not grouped by use. For example, black sits between the
     * background and bright_foreground entries.
     */
    public static int black = 2131099708;
    public static int bright_foreground_disabled_material_dark = 2131099741;
    public static int bright_foreground_disabled_material_light = 2131099742;
    public static int bright_foreground_inverse_material_dark = 2131099743;
    public static int bright_foreground_inverse_material_light = 2131099744;
    public static int bright_foreground_material_dark = 2131099745;
    public static int bright_foreground_material_light = 2131099746;
    public static int button_material_dark = 2131099750;
    public static int button_material_light = 2131099751;
    public static int cardview_dark_background = 2131099755;
    public static int cardview_light_background = 2131099756;
    public static int cardview_shadow_end_color = 2131099757;
    public static int cardview_shadow_start_color = 2131099758;
    public static int design_bottom_navigation_shadow_color = 2131099847;
    public static int design_box_stroke_color = 2131099848;
    public static int design_dark_default_color_background = 2131099849;
    public static int design_dark_default_color_error = 2131099850;
    public static int design_dark_default_color_on_background = 2131099851;
    public static int design_dark_default_color_on_error = 2131099852;
    public static int design_dark_default_color_on_primary = 2131099853;
    public static int design_dark_default_color_on_secondary = 2131099854;
    public static int design_dark_default_color_on_surface = 2131099855;
    public static int design_dark_default_color_primary = 2131099856;
    public static int design_dark_default_color_primary_dark = 2131099857;
    public static int design_dark_default_color_primary_variant = 2131099858;
    public static int design_dark_default_color_secondary = 2131099859;
    public static int design_dark_default_color_secondary_variant = 2131099860;
    public static int design_dark_default_color_surface = 2131099861;
    public static int design_default_color_background = 2131099862;
    public static int design_default_color_error = 2131099863;
    public static int design_default_color_on_background = 2131099864;
    public static int design_default_color_on_error = 2131099865;
    public static int design_default_color_on_primary = 2131099866;
    public static int design_default_color_on_secondary = 2131099867;
    public static int design_default_color_on_surface = 2131099868;
    public static int design_default_color_primary = 2131099869;
    public static int design_default_color_primary_dark = 2131099870;
    public static int design_default_color_primary_variant = 2131099871;
    public static int design_default_color_secondary = 2131099872;
    public static int design_default_color_secondary_variant = 2131099873;
    public static int design_default_color_surface = 2131099874;
    public static int design_error = 2131099875;
    public static int design_fab_shadow_end_color = 2131099876;
    public static int design_fab_shadow_mid_color = 2131099877;
    public static int design_fab_shadow_start_color = 2131099878;
    public static int design_fab_stroke_end_inner_color = 2131099879;
    public static int design_fab_stroke_end_outer_color = 2131099880;
    public static int design_fab_stroke_top_inner_color = 2131099881;
    public static int design_fab_stroke_top_outer_color = 2131099882;
    public static int design_icon_tint = 2131099883;
    public static int design_snackbar_background_color = 2131099884;
    public static int dim_foreground_disabled_material_dark = 2131099885;
    public static int dim_foreground_disabled_material_light = 2131099886;
    public static int dim_foreground_material_dark = 2131099887;
    public static int dim_foreground_material_light = 2131099888;
    public static int divider = 2131099891;
    public static int error_color_material_dark = 2131099894;
    public static int error_color_material_light = 2131099895;
    public static int foreground_material_dark = 2131099906;
    public static int foreground_material_light = 2131099907;
    public static int highlighted_text_material_dark = 2131099953;
    public static int highlighted_text_material_light = 2131099954;
    public static int link_text_color = 2131100024;
    /**
     * The values jump from 2131100024 to 2131100468 here. This is the largest gap in the class, so
     * the IDs are sparse.
     */
    public static int material_blue_grey_800 = 2131100468;
    public static int material_blue_grey_900 = 2131100469;
    public static int material_blue_grey_950 = 2131100470;
    public static int material_cursor_color = 2131100471;
    public static int material_deep_teal_200 = 2131100472;
    public static int material_deep_teal_500 = 2131100473;
    public static int material_grey_100 = 2131100548;
    public static int material_grey_300 = 2131100549;
    public static int material_grey_50 = 2131100550;
    public static int material_grey_600 = 2131100551;
    public static int material_grey_800 = 2131100552;
    public static int material_grey_850 = 2131100553;
    public static int material_grey_900 = 2131100554;
    public static int material_on_background_disabled = 2131100559;
    public static int material_on_background_emphasis_high_type = 2131100560;
    public static int material_on_background_emphasis_medium = 2131100561;
    public static int material_on_primary_disabled = 2131100562;
    public static int material_on_primary_emphasis_high_type = 2131100563;
    public static int material_on_primary_emphasis_medium = 2131100564;
    public static int material_on_surface_disabled = 2131100565;
    public static int material_on_surface_emphasis_high_type = 2131100566;
    public static int material_on_surface_emphasis_medium = 2131100567;
    public static int material_on_surface_stroke = 2131100568;
    public static int material_slider_active_tick_marks_color = 2131100621;
    public static int material_slider_active_track_color = 2131100622;
    public static int material_slider_halo_color = 2131100623;
    public static int material_slider_inactive_tick_marks_color = 2131100624;
    public static int material_slider_inactive_track_color = 2131100625;
    public static int material_slider_thumb_color = 2131100626;
    public static int material_timepicker_button_background = 2131100627;
    public static int material_timepicker_button_stroke = 2131100628;
    public static int material_timepicker_clock_text_color = 2131100629;
    public static int material_timepicker_clockface = 2131100630;
    public static int material_timepicker_modebutton_tint = 2131100631;
    /**
     * Names ending in _selector or _tint are still plain int IDs here. Whether they resolve to a
     * single color or a state list is decided when the resource is loaded, not by this field.
     */
    public static int mtrl_btn_bg_color_selector = 2131100693;
    public static int mtrl_btn_ripple_color = 2131100694;
    public static int mtrl_btn_stroke_color_selector = 2131100695;
    public static int mtrl_btn_text_btn_bg_color_selector = 2131100696;
    public static int mtrl_btn_text_btn_ripple_color = 2131100697;
    public static int mtrl_btn_text_color_disabled = 2131100698;
    public static int mtrl_btn_text_color_selector = 2131100699;
    public static int mtrl_btn_transparent_bg_color = 2131100700;
    public static int mtrl_calendar_item_stroke_color = 2131100701;
    public static int mtrl_calendar_selected_range = 2131100702;
    public static int mtrl_card_view_foreground = 2131100703;
    public static int mtrl_card_view_ripple = 2131100704;
    public static int mtrl_chip_background_color = 2131100705;
    public static int mtrl_chip_close_icon_tint = 2131100706;
    public static int mtrl_chip_surface_color = 2131100707;
    public static int mtrl_chip_text_color = 2131100708;
    public static int mtrl_choice_chip_background_color = 2131100709;
    public static int mtrl_choice_chip_ripple_color = 2131100710;
    public static int mtrl_choice_chip_text_color = 2131100711;
    public static int mtrl_error = 2131100712;
    public static int mtrl_fab_bg_color_selector = 2131100713;
    public static int mtrl_fab_icon_text_color_selector = 2131100714;
    public static int mtrl_fab_ripple_color = 2131100715;
    public static int mtrl_filled_background_color = 2131100716;
    public static int mtrl_filled_icon_tint = 2131100717;
    public static int mtrl_filled_stroke_color = 2131100718;
    public static int mtrl_indicator_text_color = 2131100719;
    public static int mtrl_navigation_bar_colored_item_tint = 2131100720;
    public static int mtrl_navigation_bar_colored_ripple_color = 2131100721;
    public static int mtrl_navigation_bar_item_tint = 2131100722;
    public static int mtrl_navigation_bar_ripple_color = 2131100723;
    public static int mtrl_navigation_item_background_color = 2131100724;
    public static int mtrl_navigation_item_icon_tint = 2131100725;
    public static int mtrl_navigation_item_text_color = 2131100726;
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100727;
    public static int mtrl_on_surface_ripple_color = 2131100728;
    public static int mtrl_outlined_icon_tint = 2131100729;
    public static int mtrl_outlined_stroke_color = 2131100730;
    public static int mtrl_popupmenu_overlay_color = 2131100731;
    public static int mtrl_scrim_color = 2131100732;
    public static int mtrl_tabs_colored_ripple_color = 2131100737;
    public static int mtrl_tabs_icon_color_selector = 2131100738;
    public static int mtrl_tabs_icon_color_selector_colored = 2131100739;
    public static int mtrl_tabs_legacy_text_color_selector = 2131100740;
    public static int mtrl_tabs_ripple_color = 2131100741;
    public static int mtrl_text_btn_text_color_selector = 2131100742;
    public static int mtrl_textinput_default_box_stroke_color = 2131100743;
    public static int mtrl_textinput_disabled_color = 2131100744;
    public static int mtrl_textinput_filled_box_default_background_color = 2131100745;
    public static int mtrl_textinput_focused_box_stroke_color = 2131100746;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100747;
    public static int notification_action_color_filter = 2131100751;
    public static int notification_icon_bg_color = 2131100752;
    public static int orange = 2131100757;
    public static int primary_dark_material_dark = 2131100772;
    public static int primary_dark_material_light = 2131100773;
    public static int primary_material_dark = 2131100774;
    public static int primary_material_light = 2131100775;
    public static int primary_text_default_material_dark = 2131100776;
    public static int primary_text_default_material_light = 2131100777;
    public static int primary_text_disabled_material_dark = 2131100778;
    public static int primary_text_disabled_material_light = 2131100779;
    public static int ripple_material_dark = 2131100790;
    public static int ripple_material_light = 2131100791;
    public static int secondary_text_default_material_dark = 2131100817;
    public static int secondary_text_default_material_light = 2131100818;
    public static int secondary_text_disabled_material_dark = 2131100819;
    public static int secondary_text_disabled_material_light = 2131100820;
    public static int switch_thumb_disabled_material_dark = 2131100840;
    public static int switch_thumb_disabled_material_light = 2131100841;
    public static int switch_thumb_material_dark = 2131100842;
    public static int switch_thumb_material_light = 2131100843;
    public static int switch_thumb_normal_material_dark = 2131100844;
    public static int switch_thumb_normal_material_light = 2131100845;
    /**
     * textColor, textColorSecond, windowBackground and windowBackgroundSecond are camelCase,
     * unlike the other entries. Their field names must match the resource names exactly, so
     * renaming a field alone would break lookups by name.
     */
    public static int textColor = 2131100855;
    public static int textColorSecond = 2131100856;
    public static int tooltip_background_dark = 2131100872;
    public static int tooltip_background_light = 2131100873;
    public static int white = 2131100895;
    public static int windowBackground = 2131100910;
    public static int windowBackgroundSecond = 2131100911;
}

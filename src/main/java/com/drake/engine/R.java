package com.drake.engine;

public final class R {
    /**
     * Each field holds a packed resource ID of the form 0xPPTTEEEE: package, type, entry. For example,
     * 2130771968 is 0x7F010000, which is package 0x7F, type 0x01 and entry 0. Every ID in this class
     * shares the 0x7F01 prefix.
     */
    public static final class anim {
        /**
         * The private constructor stops this holder of static IDs from being instantiated.
         */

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

    /**
     * Animator IDs use the 0x7F02 prefix. For example, 2130837504 is 0x7F020000, entry 0. This keeps
     * them distinct from the anim IDs, which use 0x7F01.
     */
    public static final class animator {
        /**
         * The private constructor stops this holder of static IDs from being instantiated.
         */

        public static int design_appbar_state_list_animator = 2130837504;
        public static int design_fab_hide_motion_spec = 2130837505;
        public static int design_fab_show_motion_spec = 2130837506;
        public static int fragment_close_enter = 2130837507;
        public static int fragment_close_exit = 2130837508;
        public static int fragment_fade_enter = 2130837509;
        public static int fragment_fade_exit = 2130837510;
        public static int fragment_open_enter = 2130837511;
        public static int fragment_open_exit = 2130837512;
        /**
         * The values jump from 2130837512 to 2130837525 here, so entries are not contiguous.
         */
        public static int mtrl_btn_state_list_anim = 2130837525;
        public static int mtrl_btn_unelevated_state_list_anim = 2130837526;
        public static int mtrl_card_state_list_anim = 2130837527;
        public static int mtrl_chip_state_list_anim = 2130837528;
        public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837529;
        public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837530;
        public static int mtrl_extended_fab_hide_motion_spec = 2130837531;
        public static int mtrl_extended_fab_show_motion_spec = 2130837532;
        public static int mtrl_extended_fab_state_list_animator = 2130837533;
        public static int mtrl_fab_hide_motion_spec = 2130837534;
        public static int mtrl_fab_show_motion_spec = 2130837535;
        public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;
        public static int mtrl_fab_transformation_sheet_expand_spec = 2130837537;
    }

    /**
     * Bool IDs use the 0x7F05 prefix. For example, 2131034112 is 0x7F050000.
     */
    public static final class bool {
        public static int abc_action_bar_embed_tabs = 2131034112;
        public static int abc_config_actionMenuItemAllCaps = 2131034113;
        public static int mtrl_btn_textappearance_all_caps = 2131034114;
    }

    /**
     * Color IDs use the 0x7F06 prefix. The first one, 2131099663, is 0x7F06000F, entry 15 rather than
     * 0. So this class does not start at entry 0, and it skips entries between fields. Look up a color
     * by its field, never by arithmetic on these numbers.
     */
    public static final class color {
        /**
         * The private constructor stops this holder of static IDs from being instantiated.
         */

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

    /**
     * Holds the integer ids of drawable resources, one static field per drawable name, so code can
     * refer to a drawable by field instead of by name. Each id is a 32-bit value with three parts: the
     * top byte is the package, the next byte is the resource type, and the low 16 bits are the entry
     * index within that type. Every field here shares the 0x7f package byte and the 0x08 type byte, so
     * all of them are ids of one type in one package. Ids of other resource types in the same package
     * would carry a different middle byte.
     */
    public static final class drawable {
        /**
         * The fields are not final, so their values are not compile-time constants. A reference to them
         * is read at run time rather than copied into the calling class, which means the values can be
         * reassigned without recompiling the callers. Code that needs a constant expression cannot use
         * these fields, for example a switch case label or an annotation argument. Such code has to
         * compare the values with if/else instead. Worked example: 0x7f08002a splits into package 0x7f,
         * type 0x08 and entry 0x002a, which is entry 42.
         */
        public static int abc_ab_share_pack_mtrl_alpha = 0x7f08002a;

        public static int abc_action_bar_item_background_material = 0x7f08002b;

        public static int abc_btn_borderless_material = 0x7f08002c;

        public static int abc_btn_check_material = 0x7f08002d;

        public static int abc_btn_check_material_anim = 0x7f08002e;

        public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002f;

        public static int abc_btn_check_to_on_mtrl_015 = 0x7f080030;

        public static int abc_btn_colored_material = 0x7f080031;

        public static int abc_btn_default_mtrl_shape = 0x7f080032;

        public static int abc_btn_radio_material = 0x7f080033;

        public static int abc_btn_radio_material_anim = 0x7f080034;

        public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080035;

        public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080036;

        public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080037;

        public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080038;

        public static int abc_cab_background_internal_bg = 0x7f080039;

        public static int abc_cab_background_top_material = 0x7f08003a;

        public static int abc_cab_background_top_mtrl_alpha = 0x7f08003b;

        public static int abc_control_background_material = 0x7f08003c;

        public static int abc_dialog_material_background = 0x7f08003d;

        public static int abc_edit_text_material = 0x7f08003e;

        public static int abc_ic_ab_back_material = 0x7f08003f;

        public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080040;

        public static int abc_ic_clear_material = 0x7f080041;

        public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080042;

        public static int abc_ic_go_search_api_material = 0x7f080043;

        public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080044;

        public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080045;

        public static int abc_ic_menu_overflow_material = 0x7f080046;

        public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080047;

        public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080048;

        public static int abc_ic_menu_share_mtrl_alpha = 0x7f080049;

        public static int abc_ic_search_api_material = 0x7f08004a;

        public static int abc_ic_voice_search_api_material = 0x7f08004b;

        public static int abc_item_background_holo_dark = 0x7f08004c;

        public static int abc_item_background_holo_light = 0x7f08004d;

        public static int abc_list_divider_material = 0x7f08004e;

        public static int abc_list_divider_mtrl_alpha = 0x7f08004f;

        public static int abc_list_focused_holo = 0x7f080050;

        public static int abc_list_longpressed_holo = 0x7f080051;

        public static int abc_list_pressed_holo_dark = 0x7f080052;

        public static int abc_list_pressed_holo_light = 0x7f080053;

        public static int abc_list_selector_background_transition_holo_dark = 0x7f080054;

        public static int abc_list_selector_background_transition_holo_light = 0x7f080055;

        public static int abc_list_selector_disabled_holo_dark = 0x7f080056;

        public static int abc_list_selector_disabled_holo_light = 0x7f080057;

        public static int abc_list_selector_holo_dark = 0x7f080058;

        public static int abc_list_selector_holo_light = 0x7f080059;

        public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005a;

        public static int abc_popup_background_mtrl_mult = 0x7f08005b;

        public static int abc_ratingbar_indicator_material = 0x7f08005c;

        public static int abc_ratingbar_material = 0x7f08005d;

        public static int abc_ratingbar_small_material = 0x7f08005e;

        public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005f;

        public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080060;

        public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080061;

        public static int abc_scrubber_primary_mtrl_alpha = 0x7f080062;

        public static int abc_scrubber_track_mtrl_alpha = 0x7f080063;

        public static int abc_seekbar_thumb_material = 0x7f080064;

        public static int abc_seekbar_tick_mark_material = 0x7f080065;

        public static int abc_seekbar_track_material = 0x7f080066;

        public static int abc_spinner_mtrl_am_alpha = 0x7f080067;

        public static int abc_spinner_textfield_background_material = 0x7f080068;

        public static int abc_star_black_48dp = 0x7f080069;

        public static int abc_star_half_black_48dp = 0x7f08006a;

        public static int abc_switch_thumb_material = 0x7f08006b;

        public static int abc_switch_track_mtrl_alpha = 0x7f08006c;

        public static int abc_tab_indicator_material = 0x7f08006d;

        public static int abc_tab_indicator_mtrl_alpha = 0x7f08006e;

        public static int abc_text_cursor_material = 0x7f08006f;

        public static int abc_text_select_handle_left_mtrl = 0x7f080070;

        public static int abc_text_select_handle_middle_mtrl = 0x7f080071;

        public static int abc_text_select_handle_right_mtrl = 0x7f080072;

        public static int abc_textfield_activated_mtrl_alpha = 0x7f080073;

        public static int abc_textfield_default_mtrl_alpha = 0x7f080074;

        public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080075;

        public static int abc_textfield_search_default_mtrl_alpha = 0x7f080076;

        public static int abc_textfield_search_material = 0x7f080077;

        public static int abc_vector_test = 0x7f080078;

        /**
         * The entry index jumps here from 0x0078 to 0x0088, and it jumps again further down. The ids are
         * assigned across the whole drawable table, and this class lists only a subset of those names.
         * Because of these gaps, an id cannot be derived from the position of a field in this list, nor
         * from a neighbouring id by adding one.
         */
        public static int avd_hide_password = 0x7f080088;

        public static int avd_show_password = 0x7f080089;

        public static int bg_shadow = 0x7f0800a9;

        public static int btn_checkbox_checked_mtrl = 0x7f0800b2;

        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b3;

        public static int btn_checkbox_unchecked_mtrl = 0x7f0800b4;

        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b5;

        public static int btn_radio_off_mtrl = 0x7f0800b7;

        public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800b8;

        public static int btn_radio_on_mtrl = 0x7f0800b9;

        public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800ba;

        public static int design_fab_background = 0x7f0800d0;

        public static int design_ic_visibility = 0x7f0800d1;

        public static int design_ic_visibility_off = 0x7f0800d2;

        public static int design_password_eye = 0x7f0800d3;

        public static int design_snackbar_background = 0x7f0800d4;

        public static int ic_action_left = 0x7f08013a;

        public static int ic_action_right = 0x7f08013b;

        public static int ic_clock_black_24dp = 0x7f080153;

        public static int ic_keyboard_black_24dp = 0x7f080174;

        public static int ic_mtrl_checked_circle = 0x7f08018b;

        public static int ic_mtrl_chip_checked_black = 0x7f08018c;

        public static int ic_mtrl_chip_checked_circle = 0x7f08018d;

        public static int ic_mtrl_chip_close_circle = 0x7f08018e;

        public static int material_cursor_drawable = 0x7f0801d3;

        public static int material_ic_calendar_black_24dp = 0x7f0801d4;

        public static int material_ic_clear_black_24dp = 0x7f0801d5;

        public static int material_ic_edit_black_24dp = 0x7f0801d6;

        public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801d7;

        public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801d8;

        public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801d9;

        public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801da;

        public static int material_ic_menu_arrow_down_black_24dp = 0x7f0801db;

        public static int material_ic_menu_arrow_up_black_24dp = 0x7f0801dc;

        public static int mtrl_dialog_background = 0x7f0801ef;

        public static int mtrl_dropdown_arrow = 0x7f0801f0;

        public static int mtrl_ic_arrow_drop_down = 0x7f0801f1;

        public static int mtrl_ic_arrow_drop_up = 0x7f0801f2;

        public static int mtrl_ic_cancel = 0x7f0801f3;

        public static int mtrl_ic_error = 0x7f0801f7;

        public static int mtrl_navigation_bar_item_background = 0x7f0801f9;

        public static int mtrl_popupmenu_background = 0x7f0801fa;

        public static int mtrl_tabs_default_indicator = 0x7f080208;

        public static int navigation_empty_icon = 0x7f080260;

        public static int notification_action_background = 0x7f080261;

        public static int notification_bg = 0x7f080262;

        public static int notification_bg_low = 0x7f080263;

        public static int notification_bg_low_normal = 0x7f080264;

        public static int notification_bg_low_pressed = 0x7f080265;

        public static int notification_bg_normal = 0x7f080266;

        public static int notification_bg_normal_pressed = 0x7f080267;

        public static int notification_icon_background = 0x7f080268;

        public static int notification_template_icon_bg = 0x7f08026a;

        public static int notification_template_icon_low_bg = 0x7f08026b;

        public static int notification_tile_bg = 0x7f08026c;

        public static int notify_panel_notification_icon_bg = 0x7f08026d;

        public static int ripple_item = 0x7f08027f;

        public static int tooltip_frame_dark = 0x7f0802a1;

        public static int tooltip_frame_light = 0x7f0802a2;

        /**
         * The private constructor means the class is never instantiated. It exists only as a holder for
         * the static id fields, and all access goes through the class name.
         */
    }
}

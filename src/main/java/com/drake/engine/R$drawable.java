package com.drake.engine;

/**
 * Holds the integer ids of drawable resources, one static field per drawable name, so code can
 * refer to a drawable by field instead of by name. Each id is a 32-bit value with three parts: the
 * top byte is the package, the next byte is the resource type, and the low 16 bits are the entry
 * index within that type. Every field here shares the 0x7f package byte and the 0x08 type byte, so
 * all of them are ids of one type in one package. Ids of other resource types in the same package
 * would carry a different middle byte.
 */
public final class R$drawable {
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
  private R$drawable() {}
}

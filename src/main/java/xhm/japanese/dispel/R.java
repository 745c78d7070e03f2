package xhm.japanese.dispel;

public final class R {
    /**
     * Animation resource IDs.
     */
    public static final class anim {
        public static int cycle = 2130772009;

        public static int scale_anim = 2130772070;

        public static int scale_anim_out = 2130772071;

        public static int shake = 0x7f165000;

        public static int trans_in = 2130772081;
    }

    /**
     * Colour resource IDs. Code reads these values at runtime, so they must match the packaged
     * resources.
     */
    public static final class color {
        public static int avatar_long_click_circular_bg = 2131099698;

        public static int bg_report_layer = 2131099705;

        public static int bg_story_play = 2131099706;

        public static int black = 2131099708;

        public static int black10 = 2131099709;

        public static int black12 = 2131099710;

        public static int black20 = 2131099711;

        public static int black24 = 2131099712;

        public static int black25 = 2131099713;

        public static int black30 = 2131099714;

        public static int black35 = 2131099715;

        public static int black40 = 2131099716;

        public static int black47 = 2131099717;

        public static int black50 = 2131099718;

        public static int black52 = 2131099719;

        public static int black56 = 2131099720;

        public static int black60 = 2131099721;

        public static int black63 = 2131099722;

        public static int black65 = 2131099723;

        public static int black70 = 2131099724;

        public static int black75 = 2131099725;

        public static int black80 = 2131099726;

        public static int black85 = 2131099727;

        public static int black87 = 2131099728;

        public static int black90 = 2131099729;

        public static int black_primary_lighter = 2131099730;

        public static int block_text_color = 2131099733;

        public static int blue = 2131099734;

        public static int blue40 = 2131099735;

        public static int blue7 = 2131099736;

        public static int blue_bg_color = 2131099737;

        public static int blue_bg_color_50 = 2131099738;

        public static int colorAccent = 2131099777;

        public static int colorPrimary = 2131099803;

        public static int colorPrimaryDark = 2131099804;

        public static int custom_notification_text_blue = 2131099819;

        public static int custom_toast_bg_color = 2131099820;

        public static int date_picker_dialog_bg_color = 2131099844;

        public static int first_name_remind_text_color = 2131099904;

        public static int friend_list_last_chat_text_color = 2131099909;

        public static int get_started_bg_color = 2131099912;

        public static int gray_primary_lighter = 2131099948;

        public static int im_message_title_bg_color = 2131099961;

        public static int invite_loading = 2131099964;

        public static int llk_bar = 2131100025;

        public static int llk_ink = 2131100026;

        public static int llk_page = 2131100027;

        public static int llk_toolbar_title = 2131100028;

        public static int match_report_focused = 2131100466;

        public static int match_report_no_focused = 2131100467;

        public static int me_fragment_value_bg_color = 2131100635;

        public static int me_fragment_video_dot_bg_start_color = 2131100636;

        public static int me_fragment_video_dot_color = 2131100637;

        public static int message_fragment_end_bg_color = 2131100669;

        public static int message_fragment_start_bg_color = 2131100670;

        public static int message_fragment_value_bg_color = 2131100671;

        public static int monkey_king_circular_bg = 2131100690;

        public static int monkey_king_circular_showed_bg = 2131100691;

        public static int new_first_name_remind_text_color = 2131100750;

        public static int pattern = 2131100765;

        public static int red_common_pure = 2131100786;

        public static int red_primary = 2131100787;

        public static int red_primary_darker = 2131100788;

        public static int settings_fragment_value_bg_color = 2131100824;

        public static int shadow_bg_color = 2131100825;

        public static int shot_video_progress_color = 2131100826;

        public static int shot_video_start_progress_color = 2131100827;

        public static int story_liked_list_bg = 2131100837;

        public static int story_status_audit_fail = 2131100838;

        public static int story_status_audit_ok = 2131100839;

        public static int text_actionsheet_highlight = 2131100857;

        public static int text_badge_number = 2131100858;

        public static int text_chat_bg = 2131100859;

        public static int text_chat_bg90 = 2131100860;

        public static int text_chat_bg_color = 2131100861;

        public static int text_chat_edit_text_bg_color = 2131100862;

        public static int text_chat_progress_color = 2131100863;

        public static int text_mode_bg_color = 2131100864;

        public static int text_mode_edit_bg_color = 2131100865;

        public static int to_message_and_to_me_start_bg_color = 2131100869;

        public static int transparent = 2131100874;

        public static int twop_dashboard_avatar_bg = 2131100876;

        public static int twop_invite_friends_bg = 2131100877;

        public static int unlock_plana_my_avatar_bg_color = 2131100881;

        public static int upload_video_add_text_color02 = 2131100882;

        public static int upload_video_add_text_color03 = 2131100883;

        public static int upload_video_add_text_color04 = 2131100884;

        public static int upload_video_add_text_color05 = 2131100885;

        public static int upload_video_add_text_color06 = 2131100886;

        public static int upload_video_add_text_color07 = 2131100887;

        public static int upload_video_add_text_color08 = 2131100888;

        public static int upload_video_add_text_color09 = 2131100889;

        public static int video_gray = 2131100892;

        public static int white = 2131100895;

        public static int white10 = 2131100896;

        public static int white20 = 2131100897;

        public static int white25 = 2131100898;

        public static int white30 = 2131100899;

        public static int white40 = 2131100900;

        public static int white50 = 2131100901;

        public static int white60 = 2131100902;

        public static int white70 = 2131100903;

        public static int white75 = 2131100904;

        public static int white80 = 2131100905;

        public static int white86 = 2131100906;

        public static int white90 = 2131100907;

        public static int yellow = 2131100913;

        public static int yellow25 = 2131100914;

        public static int yellow50 = 2131100915;

        public static int yellow_deeper = 2131100916;
    }

    /**
     * Drawable resource IDs.
     */
    public static final class drawable {
        public static int accept_button_switch_on_and_off = 2131230851;

        public static int bg_select_menu_button = 2131230888;

        public static int btn_game_circle = 2131230902;

        public static int buttons_next = 2131230916;

        public static int buttons_play = 2131230917;

        public static int buttons_quit = 2131230918;

        public static int buttons_replay = 2131230919;

        public static int clock = 2131230923;

        public static int ic_bg_main = 2131231042;

        public static int ic_grame_bg = 2131231074;

        public static int ic_lx_bg0 = 2131231100;

        public static int ic_lx_bg1 = 2131231101;

        public static int ic_lx_hint = 2131231102;

        public static int ic_lx_shuffle = 2131231103;

        public static int icon = 2131231144;

        public static int icon_accept_btn_accepted = 2131231147;

        public static int icon_accept_btn_unaccepted = 2131231148;

        public static int light_bulb = 2131231170;

        public static int llk_page_bg = 2131231173;

        public static int mainbg = 2131231186;

        public static int refresh = 2131231358;

        public static int shape = 2131231372;
    }

    /**
     * View ID constants used by layouts and findViewById.
     */
    public static final class id {
        public static int banner_select_game = 2131361965;

        public static int bottom_game_actions = 2131361996;

        public static int btn_easy_select_game_activity = 2131362030;

        public static int btn_hard_select_game_activity = 2131362035;

        public static int btn_learning_settings = 2131362036;

        public static int btn_middle_select_game_activity = 2131362037;

        public static int clock = 2131362099;

        public static int game_view = 2131362281;

        public static int ll_game_top = 2131362454;

        public static int menu_imgbtn = 2131362510;

        public static int music_row_container = 2131362559;

        public static int next_imgbtn = 2131362589;

        public static int play_btn = 2131362647;

        public static int refresh_btn = 2131362688;

        public static int replay_imgbtn = 2131362689;

        public static int status_bar_placeholder = 2131362855;

        public static int switch_show_romaji = 2131362919;

        public static int switch_weighted_random = 2131362920;

        public static int tb_settings_fragment = 2131362945;

        public static int text_message = 2131362966;

        public static int text_refresh_num = 2131362967;

        public static int text_time = 2131362968;

        public static int text_tip_num = 2131362969;

        public static int timer = 2131362980;

        public static int timer_row = 2131362981;

        public static int tip_btn = 2131362982;

        public static int title_img = 2131362985;

        public static int title_tv = 2131362987;

        public static int toolbar = 2131362990;

        public static int tv_select_subtitle = 2131363137;

        public static int tv_type_play_game_activity = 2131363147;

        public static int view_dialog = 2131363174;
    }

    /**
     * Layout resource IDs.
     */
    public static final class layout {
        public static int activity_play_game = 2131558454;

        public static int activity_select_game = 2131558459;

        public static int activity_store = 2131558461;

        public static int dialog_view = 2131558505;
    }

    /**
     * Raw resource IDs, used for sound files.
     */
    public static final class raw {
        public static int alarm = 2131951617;

        public static int back2new = 2131951619;

        public static int bg = 2131951621;

        public static int choose = 2131951631;

        public static int disappear1 = 2131951635;

        public static int item1 = 2131951798;

        public static int item2 = 2131951799;

        public static int lose = 2131951813;

        public static int win = 2131952167;
    }

    /**
     * String resource IDs.
     */
    public static final class string {
        public static int alert_dialog_cancel = 2132017185;

        public static int alert_dialog_ok = 2132017186;

        public static int app_name = 2132017191;

        public static int game_action_hint = 2132017334;

        public static int game_action_shuffle = 2132017335;

        public static int game_timer_cd = 2132017338;

        public static int hello = 2132017350;

        public static int learning_pref_romaji = 2132017384;

        public static int learning_pref_weighted = 2132017385;

        public static int learning_settings_hint = 2132017386;

        public static int learning_settings_title = 2132017387;

        public static int mode_easy_sequential = 2132017513;

        public static int mode_hard = 2132017514;

        public static int mode_middle = 2132017515;

        public static int music_toggle_label = 2132017588;

        public static int next = 2132017597;

        public static int quit = 2132017683;

        public static int replay = 2132017699;

        public static int select_mode_learning_settings = 2132017726;

        public static int select_mode_random = 2132017727;

        public static int select_mode_title = 2132017728;

        public static int select_subtitle = 2132017729;

        public static int sure_quit = 2132017756;

        public static int time = 2132017762;
    }

    /**
     * Style resource IDs.
     */
    public static final class style {
        public static int AppTheme = 2132082706;

        public static int SplashTheme = 2132083180;

        public static int dialog = 2132083918;
    }
}

package xhm.japanese.dispel;

/**
 * Colour resource IDs. Code reads these values at runtime, so they must match the packaged
 * resources.
 */
public final class R$color {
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

        private R$color() {}
    }

package xhm.japanese.dispel;

/**
 * View ID constants used by layouts and findViewById.
 */
public final class R$id {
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

        private R$id() {}
    }

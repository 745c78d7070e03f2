package xhm.japanese.dispel;

/**
 * String resource IDs.
 */
public final class R$string {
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

        private R$string() {}
    }

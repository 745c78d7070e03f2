package xhm.japanese.dispel;

/**
 * Drawable resource IDs.
 */
public final class R$drawable {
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

        private R$drawable() {}
    }

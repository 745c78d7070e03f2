package com.bumptech.glide;

public final class R {
    /**
     * Holds Android string resource IDs. Each value packs package, type and entry: 0x7f140001 is
     * package 0x7f, type 0x14 (the string type here), entry 0x0001.
     */
    public static final class string {
        /**
         * Fields are not final, so code cannot treat them as compile-time constants, for example as
         * switch case labels.
         */
        public static int abc_action_bar_home_description = 0x7f140001;

        public static int abc_action_bar_up_description = 0x7f140002;

        public static int abc_action_menu_overflow_description = 0x7f140003;

        public static int abc_action_mode_done = 0x7f140004;

        public static int abc_activity_chooser_view_see_all = 0x7f140005;

        public static int abc_activitychooserview_choose_application = 0x7f140006;

        public static int abc_capital_off = 0x7f140007;

        public static int abc_capital_on = 0x7f140008;

        public static int abc_menu_alt_shortcut_label = 0x7f140009;

        public static int abc_menu_ctrl_shortcut_label = 0x7f14000a;

        public static int abc_menu_delete_shortcut_label = 0x7f14000b;

        public static int abc_menu_enter_shortcut_label = 0x7f14000c;

        public static int abc_menu_function_shortcut_label = 0x7f14000d;

        public static int abc_menu_meta_shortcut_label = 0x7f14000e;

        public static int abc_menu_shift_shortcut_label = 0x7f14000f;

        public static int abc_menu_space_shortcut_label = 0x7f140010;

        public static int abc_menu_sym_shortcut_label = 0x7f140011;

        public static int abc_prepend_shortcut_label = 0x7f140012;

        public static int abc_search_hint = 0x7f140013;

        public static int abc_searchview_description_clear = 0x7f140014;

        public static int abc_searchview_description_query = 0x7f140015;

        public static int abc_searchview_description_search = 0x7f140016;

        public static int abc_searchview_description_submit = 0x7f140017;

        public static int abc_searchview_description_voice = 0x7f140018;

        public static int abc_shareactionprovider_share_with = 0x7f140019;

        public static int abc_shareactionprovider_share_with_application = 0x7f14001a;

        public static int abc_toolbar_collapse_description = 0x7f14001b;

        /**
         * The jump from entry 0x001b to 0x0239 shows that entries index one shared string table, not one
         * numbered per class.
         */
        public static int search_menu_title = 0x7f140239;

        public static int status_bar_notification_info_overflow = 0x7f140257;

        /**
         * Private so the holder is never instantiated.
         */
    }
}

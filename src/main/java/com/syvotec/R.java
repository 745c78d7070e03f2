package com.syvotec;

public final class R {
    /**
     * Resource ID holder for array resources; the private constructor keeps it from being
     * instantiated.
     */
    public static final class array {
        public static int sorts = 0x7f030003;
    }

    /**
     * Color resource IDs; every value shares the 0x7f06 prefix that marks the color type.
     */
    public static final class color {
        public static int colorAccent = 0x7f060081;
        public static int colorPrimary = 0x7f06009b;
        public static int colorPrimaryDark = 0x7f06009c;
        public static int jx_background = 0x7f060148;
        public static int jx_border = 0x7f060149;
        public static int jx_danger = 0x7f06014a;
        public static int jx_danger_dark = 0x7f06014b;
        public static int jx_home_bg = 0x7f06014c;
        public static int jx_home_ink = 0x7f06014d;
        public static int jx_home_line = 0x7f06014e;
        public static int jx_home_muted = 0x7f06014f;
        public static int jx_nav_icon = 0x7f060150;
        public static int jx_selected = 0x7f060151;
        public static int jx_success = 0x7f060152;
        public static int jx_success_dark = 0x7f060153;
        public static int jx_surface = 0x7f060154;
        public static int jx_surface_tint = 0x7f060155;
        public static int jx_text_primary = 0x7f060156;
        public static int jx_text_secondary = 0x7f060157;
        public static int jx_toolbar_background = 0x7f060158;
        public static int jx_toolbar_title = 0x7f060159;
        public static int jx_warning = 0x7f06015a;
        public static int jx_warning_dark = 0x7f06015b;
        public static int library_tab_text = 0x7f060162;
    }

    /**
     * Dimension resource IDs, reached only through static fields.
     */
    public static final class dimen {
        public static int fab_margin = 0x7f0700c5;
    }

    /**
     * Drawable resource IDs; fields come both before and after the private constructor, and field
     * order has no effect on the values.
     */
    public static final class drawable {
        public static int audio1 = 0x7f080087;
        public static int border1 = 0x7f0800af;

        public static int button_accent_selector = 0x7f0800bd;
        public static int button_confident_selector = 0x7f0800be;
        public static int button_danger_selector = 0x7f0800bf;
        public static int button_outline = 0x7f0800c0;
        public static int button_primary = 0x7f0800c1;
        public static int button_secondary_selector = 0x7f0800c2;
        public static int button_warning_selector = 0x7f0800c3;
        public static int ic_jx_back = 0x7f08016f;
        public static int ic_jx_nav_book = 0x7f080170;
        public static int ic_jx_nav_calendar = 0x7f080171;
        public static int ic_jx_nav_sun = 0x7f080172;
        public static int ic_jx_st_bg = 0x7f080173;
        public static int icon_round = 0x7f0801b2;
        public static int icon_sq = 0x7f0801b3;
        public static int library_filter_bar = 0x7f0801bc;
        public static int library_status_known = 0x7f0801bd;
        public static int library_status_learning = 0x7f0801be;
        public static int library_status_new = 0x7f0801bf;
        public static int library_tab_selected = 0x7f0801c0;
        public static int library_tab_unselected = 0x7f0801c1;
        public static int md_nav_back = 0x7f0801dd;
        /**
         * The numbered myrec entries are separate drawables, each with its own ID one above the last.
         */
        public static int myrec = 0x7f080209;
        public static int myrec2 = 0x7f08020a;
        public static int myrec3 = 0x7f08020b;
        public static int myrec4 = 0x7f08020c;
        public static int myrec5 = 0x7f08020d;
        public static int n1book = 0x7f08020e;
        /**
         * n2book is not adjacent to n1book in ID order; IDs follow resource sorting, not declaration
         * order.
         */
        public static int n2book = 0x7f08021f;
        public static int study_progress_drawable = 0x7f08029d;
    }

    /**
     * View ID holder for findViewById lookups; all values share the 0x7f0a type prefix.
     */
    public static final class id {
        public static int action_calendar = 0x7f0a0057;
        public static int action_library = 0x7f0a005d;
        public static int action_settings = 0x7f0a0063;
        /**
         * The answer_ IDs belong to the answer side of a card, and the question_ IDs further down to
         * the question side; both sets are looked up by their own fields.
         */
        public static int answer_audio = 0x7f0a007a;
        public static int answer_container = 0x7f0a007b;
        public static int answer_example = 0x7f0a007c;
        public static int answer_kana = 0x7f0a007d;
        public static int answer_known = 0x7f0a007e;
        public static int answer_mark = 0x7f0a007f;
        public static int answer_mistake = 0x7f0a0080;
        public static int answer_next = 0x7f0a0081;
        public static int answer_pitch_graph = 0x7f0a0082;
        public static int answer_pronu = 0x7f0a0083;
        public static int answer_trans = 0x7f0a0084;
        public static int answer_word = 0x7f0a0085;
        /**
         * bt_1 to bt_5 and question_bt_1 to question_bt_5 are distinct IDs, so code must use the set
         * that matches the layout it inflated.
         */
        public static int bt_1 = 0x7f0a00d7;
        public static int bt_2 = 0x7f0a00d8;
        public static int bt_3 = 0x7f0a00d9;
        public static int bt_4 = 0x7f0a00da;
        public static int bt_5 = 0x7f0a00db;
        public static int bt_back = 0x7f0a00dc;
        public static int bt_eaudio = 0x7f0a00dd;
        public static int bt_finish = 0x7f0a00de;
        public static int bt_left = 0x7f0a00df;
        public static int bt_num = 0x7f0a00e0;
        public static int bt_ok = 0x7f0a00e1;
        public static int bt_right = 0x7f0a00e2;
        public static int bt_save = 0x7f0a00e3;
        public static int bt_sort = 0x7f0a00e4;
        public static int bt_start = 0x7f0a00e5;
        public static int bt_waudio = 0x7f0a00e6;
        public static int calendar = 0x7f0a0109;
        /**
         * cnt and cnt_ are different IDs even though their names differ by one underscore.
         */
        public static int cnt = 0x7f0a0136;
        public static int cnt_ = 0x7f0a0137;
        public static int congrat = 0x7f0a0140;
        public static int et_search = 0x7f0a018c;
        public static int et_setting = 0x7f0a018d;
        public static int et_setting_2 = 0x7f0a018e;
        public static int example_ = 0x7f0a0191;
        public static int example_label = 0x7f0a0192;
        public static int finish_icon = 0x7f0a01d4;
        public static int home_root = 0x7f0a01fb;
        public static int item = 0x7f0a0222;
        public static int kana_ = 0x7f0a0262;
        public static int lib1 = 0x7f0a027f;
        public static int lib2 = 0x7f0a0280;
        public static int lib3 = 0x7f0a0281;
        public static int mark_ = 0x7f0a02b0;
        public static int nav_calendar = 0x7f0a0302;
        public static int nav_library = 0x7f0a0307;
        public static int nav_settings = 0x7f0a0308;
        public static int num_known = 0x7f0a0327;
        public static int num_total = 0x7f0a0328;
        public static int pitch_graph = 0x7f0a0355;
        public static int prof_ = 0x7f0a0360;
        public static int progress_bar = 0x7f0a0362;
        public static int pronu_ = 0x7f0a0369;
        public static int question_bt_1 = 0x7f0a036a;
        public static int question_bt_2 = 0x7f0a036b;
        public static int question_bt_3 = 0x7f0a036c;
        public static int question_bt_4 = 0x7f0a036d;
        public static int question_bt_5 = 0x7f0a036e;
        public static int question_container = 0x7f0a036f;
        public static int question_mark = 0x7f0a0370;
        public static int question_text = 0x7f0a0371;
        public static int recycler_view = 0x7f0a037d;
        /**
         * rg and sp1 are kept exactly as named; lookups depend on these exact field names.
         */
        public static int rg = 0x7f0a0388;
        public static int sp1 = 0x7f0a040b;
        public static int state = 0x7f0a0422;
        public static int status_bar_placeholder = 0x7f0a0427;
        public static int study_progress_bar = 0x7f0a042a;
        public static int study_progress_text = 0x7f0a042b;
        public static int tangocard = 0x7f0a0478;
        public static int text1 = 0x7f0a0485;
        public static int toolbar = 0x7f0a04ae;
        public static int trans_ = 0x7f0a04b4;
        public static int tv_kana = 0x7f0a0531;
        public static int tv_meaning = 0x7f0a0536;
        public static int tv_prof = 0x7f0a053e;
        public static int tv_status = 0x7f0a0543;
        public static int tv_word = 0x7f0a054c;
        public static int word_ = 0x7f0a057c;
    }

    /**
     * Layout resource IDs passed to setContentView or an inflater.
     */
    public static final class layout {
        public static int activity_calendar = 0x7f0d0021;

        public static int activity_finish = 0x7f0d002a;
        public static int activity_jx_main = 0x7f0d002f;
        public static int activity_jx_setting = 0x7f0d0030;
        public static int activity_library = 0x7f0d0033;
        /**
         * activity_study is the layout StudyActivity sets in onCreate.
         */
        public static int activity_study = 0x7f0d003e;
        public static int activity_study_card = 0x7f0d003f;
        public static int activity_study_session = 0x7f0d0040;
        public static int activity_tango_card = 0x7f0d0042;
        public static int calendar_item = 0x7f0d004d;
        public static int common_toolbar = 0x7f0d0050;
        public static int content_jx_main = 0x7f0d0051;
        public static int item_library_tango = 0x7f0d0084;
        public static int spinner_item_library = 0x7f0d00e9;
    }

    /**
     * Menu resource ID holder.
     */
    public static final class menu {
        public static int jx_menu_main = 0x7f0f0001;
    }

    /**
     * Raw resource ID holder for bundled files read as streams.
     */
    public static final class raw {
        public static int n1 = 0x7f130101;
    }

    /**
     * String resource IDs; the text itself comes from the resources, not from these fields.
     */
    public static final class string {
        public static int action_calendar = 0x7f14001e;
        public static int action_library = 0x7f14001f;
        public static int action_settings = 0x7f140020;
        public static int app_name = 0x7f140027;
        public static int continue_study = 0x7f140060;
        public static int current_book = 0x7f140065;
        public static int n1_title = 0x7f1401b5;
        public static int nav_back = 0x7f1401ba;
        public static int search_hint = 0x7f140237;
        public static int start_study = 0x7f140253;
        public static int study_progress = 0x7f140258;
        public static int total_count = 0x7f140280;
    }

    /**
     * Style and theme resource IDs, instantiation blocked by the private constructor.
     */
    public static final class style {
        public static int AppTheme = 0x7f150012;
        public static int AppTheme_AppBarOverlay = 0x7f150013;
        public static int AppTheme_NoActionBar = 0x7f150017;
        public static int AppTheme_PopupOverlay = 0x7f150018;
        public static int JxToolbarTheme = 0x7f15016c;
    }
}

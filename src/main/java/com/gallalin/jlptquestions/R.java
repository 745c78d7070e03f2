package com.gallalin.jlptquestions;

public final class R {
    /**
     * Animation resource IDs; change the resource files, not these numbers.
     */
    public static final class anim {
        public static int fade_in = 0x7f164000;
        public static int timer_warning_pulse = 0x7f164001;
        public static int timer_warning_shake = 0x7f164002;
    }

    /**
     * Color resource IDs. Fields aren't final, so they can't serve as switch case labels.
     */
    public static final class color {
        public static int black = 2131099708;
        public static int colorAccent = 2131099777;
        public static int colorAkane = 2131099778;
        public static int colorAppLabel = 2131099779;
        public static int colorAsagi = 2131099780;
        public static int colorChoiceStoke = 2131099784;
        public static int colorCorrectChoice = 2131099785;
        public static int colorCorrectChoiceBg = 2131099786;
        public static int colorIncorrectChoice = 2131099791;
        public static int colorIncorrectChoiceBg = 2131099792;
        public static int colorKuroTsurubami = 2131099793;
        public static int colorMiru = 2131099795;
        public static int colorPinkLightBg = 2131099797;
        public static int colorPinkSelected = 2131099798;
        public static int colorPinkUnselected = 2131099799;
        public static int colorPopupBackground = 2131099800;
        public static int colorPopupBelowBackground = 2131099801;
        public static int colorPopupText = 2131099802;
        public static int colorPrimary = 2131099803;
        public static int colorPrimaryDark = 2131099804;
        public static int colorQuestionBackground = 2131099805;
        public static int colorQuestionText = 2131099806;
        public static int colorSakura = 2131099807;
        public static int colorSelectingChoice = 2131099808;
        public static int colorSelectingChoiceBg = 2131099809;
        public static int colorYamabuki = 2131099811;
        /**
         * Listed with the colors although its name suggests a selector; it resolves like any other
         * color ID.
         */
        public static int selector_level_text = 2131100822;
        public static int white = 2131100895;
    }

    /**
     * Dimension resource IDs; read through Resources to get pixel values, never use the ID itself as a
     * size.
     */
    public static final class dimen {
        public static int app_label_text_size = 2131165267;
        public static int button_width = 2131165269;
        public static int next_prev_button_width = 2131166045;
        public static int question_height = 2131166069;
        public static int setting_button_padding = 2131166071;
    }

    /**
     * Drawable resource IDs. The pressed_, unpressed_ and selector_ sets come in pairs, so add or
     * rename a state in every set.
     */
    public static final class drawable {
        public static int app_icon = 2131230853;
        public static int background = 2131230861;
        public static int bg_card_modern = 2131230865;
        public static int bg_rounded_button = 2131230886;
        public static int bg_time_input_container = 2131230892;
        public static int bunpou_button = 2131230908;
        public static int choice_background = 2131230921;
        public static int correct_choice = 2131230925;
        /**
         * The dot_ drawables cover the progress-dot states: answered, correct, current, idle and
         * wrong.
         */
        public static int dot_answered = 2131230935;
        public static int dot_correct = 2131230936;
        public static int dot_current = 2131230937;
        public static int dot_idle = 2131230938;
        public static int dot_wrong = 2131230939;
        public static int goi_button = 2131231027;
        public static int ic_book_white = 2131231044;
        public static int ic_chevron_up_pink = 2131231055;
        public static int ic_clock_pink = 2131231060;
        public static int ic_launcher_background = 2131231094;
        public static int ic_launcher_foreground = 2131231095;
        public static int ic_refresh_white = 2131231123;
        public static int icon_1st = 2131231145;
        public static int icon_2nd = 2131231146;
        public static int icon_reward_4 = 2131231153;
        public static int incorrected_choice = 2131231158;
        public static int kanji_button = 2131231162;
        public static int ok_button = 2131231342;
        public static int popup_background = 2131231343;
        public static int popup_icon_background = 2131231344;
        public static int pressed_bunpou_button = 2131231345;
        public static int pressed_choice = 2131231346;
        public static int pressed_goi_button = 2131231347;
        public static int pressed_kanji_button = 2131231348;
        public static int pressed_ok_button = 2131231349;
        public static int pressed_setting_button = 2131231350;
        public static int progress_rounded_thick = 2131231351;
        public static int question_activity_background1 = 2131231353;
        public static int question_background = 2131231354;
        public static int radio_button = 2131231355;
        public static int radio_normal = 2131231356;
        public static int radio_selected = 2131231357;
        public static int selecting_choice = 2131231362;
        public static int selector_level_button = 2131231364;
        public static int selector_level_button_modern = 2131231365;
        public static int selector_time_button = 2131231367;
        public static int selector_time_text = 2131231368;
        public static int setting_background = 2131231369;
        public static int setting_button = 2131231370;
        public static int setting_input = 2131231371;
        public static int unpressed_bunpou_button = 2131231401;
        public static int unpressed_choice = 2131231402;
        public static int unpressed_goi_button = 2131231403;
        public static int unpressed_kanji_button = 2131231404;
        public static int unpressed_ok_button = 2131231405;
        public static int unpressed_setting_button = 2131231406;
    }

    /**
     * Font resource IDs; edit the font resources, not these numbers.
     */
    public static final class font {
        public static int fty_strategycid = 2131296263;
        public static int label_font = 2131296264;
        public static int quite_magical = 2131296266;
        public static int time_counter_font = 2131296268;
    }

    /**
     * View IDs shared by the layouts. Fields aren't final, so they can't be switch case labels and
     * need if/else comparisons.
     */
    public static final class id {
        public static int app_title = 2131361931;
        public static int btn_back = 2131362029;
        public static int btn_exit = 2131362032;
        public static int btn_mode_mistake = 2131362038;
        public static int btn_mode_mock = 2131362039;
        public static int btn_mode_quick = 2131362040;
        /**
         * The btn_t buttons form one time-choice group, listed alphabetically, so the order here isn't
         * numeric.
         */
        public static int btn_t1 = 2131362042;
        public static int btn_t10 = 2131362043;
        public static int btn_t15 = 2131362044;
        public static int btn_t20 = 2131362045;
        public static int btn_t30 = 2131362046;
        public static int btn_t45 = 2131362047;
        public static int btn_t5 = 2131362048;
        public static int btn_t60 = 2131362049;
        public static int btn_toggle_time_grid = 2131362050;
        public static int button_view = 2131362054;
        public static int card_bunpou = 2131362065;
        public static int card_goi = 2131362067;
        public static int card_kanji = 2131362068;
        public static int check_button = 2131362084;
        /**
         * There are exactly four choice buttons, so question data must offer four choices to fill
         * them.
         */
        public static int choice1_button = 2131362088;
        public static int choice2_button = 2131362089;
        public static int choice3_button = 2131362090;
        public static int choice4_button = 2131362091;
        public static int choice_view = 2131362092;
        public static int circular_score_view = 2131362095;
        public static int et_time_setting = 2131362191;
        public static int flow_time = 2131362273;
        public static int icon_bg_mistake = 2131362305;
        public static int icon_bg_mock = 2131362306;
        public static int icon_bg_quick = 2131362307;
        public static int iv_arrow = 2131362371;
        public static int iv_mode_mistake = 2131362384;
        public static int iv_mode_mock = 2131362385;
        public static int iv_mode_quick = 2131362386;
        public static int layout_modes = 2131362406;
        public static int layout_time_grid = 2131362408;
        public static int layout_time_input = 2131362409;
        public static int next_button = 2131362588;
        public static int ok_button = 2131362603;
        public static int popup_message = 2131362649;
        public static int popup_title = 2131362650;
        public static int prev_button = 2131362654;
        public static int progress_bar = 2131362658;
        public static int progress_counter = 2131362660;
        public static int progress_dots_container = 2131362661;
        public static int progress_dots_scroll = 2131362662;
        public static int question_text = 2131362673;
        /**
         * Level radio buttons rb_n1 to rb_n5 belong to the rg_level group, so only one is checked at a
         * time.
         */
        public static int rb_n1 = 2131362676;
        public static int rb_n2 = 2131362677;
        public static int rb_n3 = 2131362678;
        public static int rb_n4 = 2131362679;
        public static int rb_n5 = 2131362680;
        public static int restart_button = 2131362691;
        public static int review_button = 2131362693;
        public static int reward_view = 2131362695;
        public static int rg_level = 2131362697;
        public static int root_view = 2131362714;
        /**
         * The score counters for correct, skipped and wrong answers are shown in the score popup.
         */
        public static int score_correct_count = 2131362735;
        public static int score_skip_count = 2131362736;
        public static int score_wrong_count = 2131362737;
        public static int time_counter = 2131362979;
        public static int tv_correct = 2131363095;
        public static int tv_correct_label = 2131363096;
        public static int tv_done_label = 2131363102;
        public static int tv_level_label = 2131363122;
        public static int tv_mode_mistake_title = 2131363127;
        public static int tv_mode_mock_title = 2131363128;
        public static int tv_mode_quick_title = 2131363129;
        public static int tv_progress = 2131363135;
        public static int tv_time_label = 2131363142;
        public static int tv_title = 2131363143;
        public static int tv_total_count = 2131363144;
        public static int tv_total_label = 2131363145;
        public static int tv_wrong = 2131363149;
        public static int tv_wrong_label = 2131363150;
    }

    /**
     * Layout resource IDs for inflation; change the layout files, not these numbers.
     */
    public static final class layout {
        public static int activity_question = 2131558455;
        public static int activity_qx_main = 2131558457;
        public static int choice_view = 2131558478;
        public static int item_question_type_card = 2131558534;
        public static int popup_score = 2131558624;
    }

    /**
     * Launcher and app icon IDs from the mipmap folders; changing them does not update the manifest.
     */
    public static final class mipmap {
        public static int app_icon = 2131755008;
        public static int ic_launcher = 2131755021;
        public static int ic_launcher_round = 2131755023;
    }

    /**
     * String resource IDs. Read the text through getString, so translations and format arguments
     * resolve.
     */
    public static final class string {
        public static int app_label = 2132017190;
        public static int bunpou_label = 2132017222;
        public static int cancel = 2132017230;
        public static int check_button = 2132017234;
        public static int exam_time = 2132017270;
        public static int go_back_review = 2132017341;
        public static int goi_label = 2132017342;
        public static int good_result = 2132017346;
        public static int kanji_label = 2132017377;
        public static int label_correct = 2132017380;
        public static int label_done = 2132017381;
        public static int label_total = 2132017382;
        public static int label_wrong = 2132017383;
        public static int level = 2132017389;
        public static int level_required = 2132017392;
        public static int mode_mistake = 2132017516;
        public static int mode_mistake_sub = 2132017517;
        public static int mode_mistake_title = 2132017518;
        public static int mode_mock = 2132017519;
        public static int mode_mock_sub = 2132017520;
        public static int mode_mock_title = 2132017521;
        public static int mode_quick = 2132017522;
        public static int mode_quick_sub = 2132017523;
        public static int mode_quick_title = 2132017524;
        public static int next_button = 2132017598;
        public static int no_question = 2132017601;
        public static int not_good_result = 2132017652;
        public static int ok_button = 2132017654;
        public static int prev_button = 2132017674;
        /**
         * Possibly a format string; any arguments it takes must match in number and type.
         */
        public static int quiz_score = 2132017684;
        public static int restart_button = 2132017700;
        public static int review_button = 2132017707;
        public static int reward_image_description = 2132017709;
        public static int save = 2132017718;
        public static int select_mode = 2132017725;
        public static int setting_label = 2132017733;
        public static int submit_anyway = 2132017753;
        public static int time_required = 2132017763;
        public static int time_unit = 2132017764;
        public static int title_name = 2132017779;
        /**
         * Probably shown before submitting when questions are still unanswered, together with
         * submit_anyway.
         */
        public static int unanswered_warning = 2132017830;
    }

    /**
     * Style and theme IDs; the dialog styles and shape overlays must be used together.
     */
    public static final class style {
        public static int AppTheme = 2132082706;
        public static int NoActionBar = 2132083079;
        public static int SakuraMaterialAlertDialog = 2132083115;
        public static int ShapeAppearanceOverlay_Sakura_Dialog = 2132083178;
        public static int TimeButtonStyle = 2132083530;
        public static int Widget_Sakura_Button_TextButton = 2132083914;
    }
}

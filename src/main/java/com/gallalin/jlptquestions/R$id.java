package com.gallalin.jlptquestions;

/**
 * View IDs shared by the layouts. Fields aren't final, so they can't be switch case labels and
 * need if/else comparisons.
 */
public final class R$id {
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

    private R$id() {}
}

package com.gallalin.jlptquestions;

/**
 * String resource IDs. Read the text through getString, so translations and format arguments
 * resolve.
 */
public final class R$string {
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

    private R$string() {}
}

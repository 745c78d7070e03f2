package com.syvotec;

/**
 * View ID holder for findViewById lookups; all values share the 0x7f0a type prefix.
 */
public final class R$id {
    private R$id() {
    }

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

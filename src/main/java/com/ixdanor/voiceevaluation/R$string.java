package com.ixdanor.voiceevaluation;

/**
 * Generated string resource IDs for labels, hints and demo passages. Each value is resolved
 * against the compiled resource table, so renaming a string resource changes the field name and
 * hand-editing a value points to a different string.
 */
public final class R$string {
    public static int app_name = 2132017191;
    public static int et_txt_hint = 2132017269;
    public static int passage_demo1 = 2132017661;
    public static int passage_demo2 = 2132017662;
    public static int pause = 2132017669;
    public static int play = 2132017671;
    public static int playing = 2132017672;
    public static int tv_phonetic_details = 2132017808;
    public static int txt_audio_align = 2132017810;
    public static int txt_auto_recognize = 2132017811;
    public static int txt_btn_set_progress = 2132017812;
    public static int txt_contextual_inquiries = 2132017813;
    public static int txt_essay_aloud = 2132017814;
    public static int txt_hint_input_word = 2132017815;
    public static int txt_multiple_choice = 2132017816;
    public static int txt_oral_composition = 2132017817;
    public static int txt_paragraph = 2132017818;
    public static int txt_picture_talk = 2132017819;
    public static int txt_recognize = 2132017820;
    public static int txt_replay = 2132017821;
    public static int txt_sentence = 2132017822;
    public static int txt_sentence_translation = 2132017823;
    public static int txt_start_test = 2132017824;
    public static int txt_stop_test = 2132017825;
    public static int txt_story_retelling = 2132017826;
    public static int txt_tips = 2132017827;
    public static int txt_topic_briefly = 2132017828;
    public static int txt_word = 2132017829;

    private R$string() {
    }
}

package com.ixdanor.voiceevaluation;

public final class R {
    /**
     * Generated attribute resource IDs. The values must match the attribute arrays in R$styleable,
     * which reuse these same numbers.
     */
    public static final class attr {
        public static int inCircleColor = 2130969286;
        public static int leftBackground = 2130969423;
        public static int leftText = 2130969424;
        public static int leftTextColor = 2130969425;
        public static int leftTextSize = 2130969426;
        public static int lineWidth = 2130969433;
        public static int outCircleColor = 2130969606;
        public static int progressColor = 2130969665;
        public static int rightBackground = 2130969698;
        public static int rightText = 2130969699;
        public static int rightTextColor = 2130969700;
        public static int rightTextSize = 2130969701;
        public static int textBold = 2130969950;
        public static int textColor = 2130969951;
        public static int title = 2130970007;
        public static int titleTextColor = 2130970019;
        public static int titleTextSize = 2130970021;
    }

    /**
     * Generated color resource IDs for this package. Each is looked up at runtime, so a value must not
     * be edited by hand or the wrong color loads.
     */
    public static final class color {
        public static int black = 2131099708;
        public static int colorAccent = 2131099777;
        public static int colorPrimary = 2131099803;
        public static int colorPrimaryDark = 2131099804;
        public static int light_green = 2131100003;
        public static int line_color = 2131100022;
        public static int more_light_green = 2131100692;
        public static int purple_200 = 2131100782;
        public static int purple_500 = 2131100783;
        public static int purple_700 = 2131100784;
        public static int teal_200 = 2131100849;
        public static int teal_700 = 2131100850;
        public static int theme_green = 2131100866;
        public static int theme_green_press = 2131100867;
        public static int txt_gray = 2131100878;
        public static int txt_light_gray = 2131100879;
        public static int txt_yellow = 2131100880;
        public static int white = 2131100895;
    }

    /**
     * Generated drawable resource IDs. The three fields in the second group sit apart from the others
     * but are the same kind of ID.
     */
    public static final class drawable {
        public static int back = 2131230860;
        public static int background_tab = 2131230862;
        public static int btn_theme_bg = 2131230907;
        public static int ic_exam_grade_bg = 2131231066;
        public static int ic_header_back_pressed = 2131231080;
        public static int ic_header_refresh_pressed = 2131231081;
        public static int ic_launcher_background = 2131231094;
        public static int ic_launcher_foreground = 2131231095;
        public static int jp_sentence_recording_bg = 2131231160;
        public static int jp_sentence_rv_item_bg = 2131231161;
        public static int selector_ll_green_solid = 2131231366;
        public static int shape_bg_green_nocorner = 2131231373;
        public static int shape_bg_press_green = 2131231374;
        public static int shape_window_background = 2131231387;

        public static int icon_microphone_normal = 2131231151;
        public static int icon_microphone_recoding = 2131231152;
        public static int layer_recording_animation = 2131231163;
    }

    /**
     * Generated launcher and icon mipmap resource IDs.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755021;
        public static int ic_launcher_round = 2131755023;
        public static int ic_sakura_icon = 2131755027;
    }

    /**
     * Generated string resource IDs for labels, hints and demo passages. Each value is resolved
     * against the compiled resource table, so renaming a string resource changes the field name and
     * hand-editing a value points to a different string.
     */
    public static final class string {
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
    }

    public static final class style {
        /**
         * Generated ID of the app theme style.
         */
        public static int Theme_VoiceEvaluation = 2132083415;
    }

    public static final class styleable {
        /**
         * Attribute IDs in the order that the index constants below refer to, e.g. index 1 (lineWidth)
         * is 2130969433, the same value as R$attr.lineWidth.
         */
        public static int[] CircleProgressBar = {2130969286, 2130969433, 2130969606, 2130969665, 2130969950, 2130969951};
        public static int CircleProgressBar_inCircleColor = 0;
        public static int CircleProgressBar_lineWidth = 1;
        public static int CircleProgressBar_outCircleColor = 2;
        public static int CircleProgressBar_progressColor = 3;
        public static int CircleProgressBar_textBold = 4;
        public static int CircleProgressBar_textColor = 5;
        /**
         * These indexes point into the TitleBarView array declared just after them; reordering that
         * array breaks every index.
         */
        public static int TitleBarView_leftBackground = 0;
        public static int TitleBarView_leftText = 1;
        public static int TitleBarView_leftTextColor = 2;
        public static int TitleBarView_leftTextSize = 3;
        public static int[] TitleBarView = {2130969423, 2130969424, 2130969425, 2130969426,
                2130969698, 2130969699, 2130969700, 2130969701, 2130970007,
                2130970019, 2130970021};
        public static int TitleBarView_rightBackground = 4;
        public static int TitleBarView_rightText = 5;
        public static int TitleBarView_rightTextColor = 6;
        public static int TitleBarView_rightTextSize = 7;
        public static int TitleBarView_title = 8;
        public static int TitleBarView_titleTextColor = 9;
        public static int TitleBarView_titleTextSize = 10;
    }
}

package com.ixdanor.voiceevaluation;

/**
 * Generated drawable resource IDs. The three fields in the second group sit apart from the others
 * but are the same kind of ID.
 */
public final class R$drawable {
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

    private R$drawable() {
    }


}

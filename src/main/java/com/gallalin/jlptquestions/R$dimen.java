package com.gallalin.jlptquestions;

/**
 * Dimension resource IDs; read through Resources to get pixel values, never use the ID itself as a
 * size.
 */
public final class R$dimen {
    public static int app_label_text_size = 2131165267;
    public static int button_width = 2131165269;
    public static int next_prev_button_width = 2131166045;
    public static int question_height = 2131166069;
    public static int setting_button_padding = 2131166071;

    private R$dimen() {}
}

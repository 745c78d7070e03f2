package com.gallalin.jlptquestions;

/**
 * Drawable resource IDs. The pressed_, unpressed_ and selector_ sets come in pairs, so add or
 * rename a state in every set.
 */
public final class R$drawable {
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

    private R$drawable() {}
}

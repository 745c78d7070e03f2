package com.syvotec;

/**
 * String resource IDs; the text itself comes from the resources, not from these fields.
 */
public final class R$string {
    private R$string() {
    }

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

package com.syvotec;

/**
 * Layout resource IDs passed to setContentView or an inflater.
 */
public final class R$layout {
    public static int activity_calendar = 0x7f0d0021;
    private R$layout() {
    }

    public static int activity_finish = 0x7f0d002a;
    public static int activity_jx_main = 0x7f0d002f;
    public static int activity_jx_setting = 0x7f0d0030;
    public static int activity_library = 0x7f0d0033;
    /**
     * activity_study is the layout StudyActivity sets in onCreate.
     */
    public static int activity_study = 0x7f0d003e;
    public static int activity_study_card = 0x7f0d003f;
    public static int activity_study_session = 0x7f0d0040;
    public static int activity_tango_card = 0x7f0d0042;
    public static int calendar_item = 0x7f0d004d;
    public static int common_toolbar = 0x7f0d0050;
    public static int content_jx_main = 0x7f0d0051;
    public static int item_library_tango = 0x7f0d0084;
    public static int spinner_item_library = 0x7f0d00e9;
}

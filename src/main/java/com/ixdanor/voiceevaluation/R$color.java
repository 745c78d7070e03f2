package com.ixdanor.voiceevaluation;

/**
 * Generated color resource IDs for this package. Each is looked up at runtime, so a value must not
 * be edited by hand or the wrong color loads.
 */
public final class R$color {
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

    private R$color() {
    }
}

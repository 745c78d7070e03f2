package com.gallalin.jlptquestions;

/**
 * Font resource IDs; edit the font resources, not these numbers.
 */
public final class R$font {
    public static int fty_strategycid = 2131296263;
    public static int label_font = 2131296264;
    public static int quite_magical = 2131296266;
    public static int time_counter_font = 2131296268;

    private R$font() {}
}

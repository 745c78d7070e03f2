package com.gallalin.jlptquestions;

/**
 * Animation resource IDs; change the resource files, not these numbers.
 */
public final class R$anim {
    public static int fade_in = 2130772031;
    public static int timer_warning_pulse = 2130772079;
    public static int timer_warning_shake = 2130772080;

    private R$anim() {}
}

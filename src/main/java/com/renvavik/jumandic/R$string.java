package com.renvavik.jumandic;

/**
 * Same app_name value as the core R$string; the private constructor keeps this a holder of
 * constants only.
 */
public final class R$string {
    public static int app_name = 2132017191;
    private R$string() {}
}

package com.renvavik.jumandic;

public final class R {
    /**
     * Same app_name value as the core R$string; the private constructor keeps this a holder of
     * constants only.
     */
    public static final class string {
        public static int app_name = 2132017191;
    }
}

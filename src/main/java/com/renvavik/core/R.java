package com.renvavik.core;

public final class R {
    /**
     * Both R$string classes hold the same app_name value, so either can be used to look up the shared
     * resource.
     */
    public static final class string {
        public static int app_name = 2132017191;
    }
}

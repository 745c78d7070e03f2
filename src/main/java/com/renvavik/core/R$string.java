package com.renvavik.core;

/**
 * Both R$string classes hold the same app_name value, so either can be used to look up the shared
 * resource.
 */
public final class R$string {
    public static int app_name = 2132017191;
    private R$string() {}
}

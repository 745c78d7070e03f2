package com.syvotec;

/**
 * Resource ID holder for array resources; the private constructor keeps it from being
 * instantiated.
 */
public final class R$array {
    private R$array() {
    }

    public static int sorts = 0x7f030003;
}

package com.syvotec;

/**
 * Raw resource ID holder for bundled files read as streams.
 */
public final class R$raw {
    private R$raw() {
    }

    public static int n1 = 0x7f130101;
}

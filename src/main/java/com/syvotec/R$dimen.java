package com.syvotec;

/**
 * Dimension resource IDs, reached only through static fields.
 */
public final class R$dimen {
    private R$dimen() {
    }

    public static int fab_margin = 0x7f0700c5;
}

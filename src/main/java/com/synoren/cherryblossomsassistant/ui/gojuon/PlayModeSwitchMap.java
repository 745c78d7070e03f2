/*
 * Builds, once at class load, a table indexed by CardMode ordinal that gives ROW, DAN, SPECIFIED
 * and RANDOM the labels 1 to 4; any other constant stays 0.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

// Maps CardMode ordinals to switch case labels.
public abstract class PlayModeSwitchMap {
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$ui$gojuon$CardMode;

    static {
        int[] ordinals = new int[CardMode.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves its
        // slot 0 instead of failing class initialization.
        try {
            ordinals[CardMode.ROW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardMode.DAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardMode.SPECIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardMode.RANDOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$ui$gojuon$CardMode = ordinals;
    }
}

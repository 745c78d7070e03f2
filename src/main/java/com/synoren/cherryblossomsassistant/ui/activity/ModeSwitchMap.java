/*
 * Builds, once at class load, an int array indexed by FilterMode ordinal that holds 1 for All, 2
 * for Daily and 3 for Anime; a slot left unset stays 0.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

/* Maps FilterMode constants to the case numbers used by switch statements. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$ui$activity$FilterMode;

    static {
        int[] ordinals = new int[FilterMode.values().length];
        // Each store is guarded, so a constant absent from FilterMode at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            ordinals[FilterMode.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FilterMode.Daily.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FilterMode.Anime.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$synoren$cherryblossomsassistant$ui$activity$FilterMode = ordinals;
    }
}

/*
 * Maps each LessonTab ordinal to a small case number, from 1 for GRAMMAR through 4 for ME, for
 * switches over that enum.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import app.catalog.LessonTab;

/** Ordinal lookup table for switches over {@link LessonTab}. */
public abstract class GameModeSwitchHolder {
    public static final int[] $SwitchMap$catalog$LessonTab;

    static {
        // Sized from values() so every ordinal has a slot, and any ordinal not set below keeps 0.
        // Each assignment is guarded, so a missing constant's NoSuchFieldError leaves its slot at
        // 0 instead of failing class initialisation.
        int[] table = new int[LessonTab.values().length];
        try {
            table[LessonTab.GRAMMAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[LessonTab.HEAR_READ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[LessonTab.STUDY_PLAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[LessonTab.ME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$catalog$LessonTab = table;
    }
}

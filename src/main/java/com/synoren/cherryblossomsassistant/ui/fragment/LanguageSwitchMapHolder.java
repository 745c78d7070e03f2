/*
 * Builds two lookup arrays indexed by enum ordinal, one for Language and one for Lifecycle.Event,
 * so that a switch can branch on a small case number instead of on the enum itself.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import androidx.lifecycle.Lifecycle;

import translate.model.Language;

/** Switch tables for Language values and lifecycle events. */
public abstract class LanguageSwitchMapHolder {
    public static final int[] $SwitchMap$translate$Language;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] languages = new int[Language.values().length];
        try {
            // Language cases are numbered JP=1, ZH=2, EN=3 and AUTO=4 at each constant's ordinal,
            // and any other constant keeps 0. A constant missing at runtime raises
            // NoSuchFieldError, which is swallowed so class initialization still finishes with
            // that slot left at 0.
            languages[Language.JP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            languages[Language.ZH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            languages[Language.EN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            languages[Language.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$translate$Language = languages;
        int[] events = new int[Lifecycle.Event.values().length];
        try {
            // Only ON_RESUME (1) and ON_PAUSE (2) are mapped; every other lifecycle event reads 0.
            events[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            events[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = events;
    }
}

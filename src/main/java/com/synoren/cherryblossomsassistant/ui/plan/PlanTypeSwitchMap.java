/*
 * Fills a table once, at class initialization, that maps each PlanType ordinal to a case number
 * from 1 to 16. A switch can then branch on plan types without relying on their declaration order.
 * The numbers follow the listed order, so NOTEBOOK is 1 and NONE is 16. A constant that is not
 * listed keeps 0 and matches no case.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import com.synoren.cherryblossomsassistant.domain.plan.PlanType;

public abstract class PlanTypeSwitchMap {
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanType;

    static {
        // Sized by PlanType.values().length. With 16 constants, for example, indexes 0 to 15 are
        // valid, and any slot left unassigned stays 0.
        int[] mapping = new int[PlanType.values().length];
        try {
            // Each try covers one constant only. A constant missing at runtime raises
            // NoSuchFieldError for that line alone, leaves its slot at 0, and the others still
            // fill.
            mapping[PlanType.NOTEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.GOJUON.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.KANA_CARDS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.LESSON.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.TEXTBOOK.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.TEN_DAY.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.TEN_DAY_SRS.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.JLPT_QUIZ.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.JLPT_PREP.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.LOCAL_HTML.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.EVERYONE_HEAR.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.ANIME300.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.PHRASES.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.VERBS.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PlanType.COMPLEX_COURSE.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // NONE gets its own number, 16, rather than the default 0. So a switch can tell NONE
            // apart from an unmapped constant.
            mapping[PlanType.NONE.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        // The array is published only after all sixteen entries are tried, and class
        // initialization makes the finished table visible to every thread.
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanType = mapping;
    }
}

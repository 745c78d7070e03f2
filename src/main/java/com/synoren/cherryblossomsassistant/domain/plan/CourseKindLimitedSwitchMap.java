/*
 * Maps each CourseKind constant to a small case number so a switch can branch on an int. The array
 * is indexed by ordinal and holds 1 to 7 for the seven listed kinds. Slots for any other kind,
 * such as GRAMMAR_HTML, stay 0.
 */
package com.synoren.cherryblossomsassistant.domain.plan;

/**
 * Ordinal lookup table backing a switch over {@link CourseKind}.
 */
public abstract class CourseKindLimitedSwitchMap {
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$CourseKind;

    static {
        // Sized by values().length so every ordinal is a valid index; any entry not set below
        // keeps the default 0.
        int[] courseOrdinals = new int[CourseKind.values().length];
        try {
            courseOrdinals[CourseKind.GOJUON_HIRAGANA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.GOJUON_KATAKANA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.TEXTBOOK_BOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.COMPLEX_COURSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.JLPT_TEN_DAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.JLPT_SRS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.JLPT_QUESTIONS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$CourseKind = courseOrdinals;
    }
}

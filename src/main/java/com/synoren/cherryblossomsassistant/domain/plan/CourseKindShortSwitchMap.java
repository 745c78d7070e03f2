/*
 * Gives six CourseKind constants the case numbers 1 to 6 in an ordinal-indexed array for an int
 * switch. COMPLEX_COURSE gets no slot here, so it reads 0, and JLPT_TEN_DAY is 4 rather than the 5
 * it has in CourseKindLimitedSwitchMap.
 */
package com.synoren.cherryblossomsassistant.domain.plan;

/**
 * Ordinal lookup table backing a switch over {@link CourseKind}.
 */
public abstract class CourseKindShortSwitchMap {
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$CourseKind;

    static {
        int[] courseOrdinals = new int[CourseKind.values().length];
        // Each assignment has its own catch, so a constant absent at run time leaves only its own
        // slot at 0.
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
            courseOrdinals[CourseKind.JLPT_TEN_DAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.JLPT_SRS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.JLPT_QUESTIONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$CourseKind = courseOrdinals;
    }
}

/*
 * Builds two ordinal-indexed tables in one static initializer: CourseKind constants get the case
 * numbers 1 to 10 and PlanStatus constants get 1 to 3. A switch reads table[value.ordinal()] and
 * branches on that number, so 0 means no listed case. Each array is filled completely before it is
 * assigned to its field.
 */
package com.synoren.cherryblossomsassistant.domain.plan;

/**
 * Ordinal lookup tables backing switches over {@link CourseKind} and {@link PlanStatus}.
 */
public abstract class CourseKindStatusSwitchMap {
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$CourseKind;
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanStatus;

    static {
        // Example: the slot at JLPT_QUESTIONS.ordinal() holds 7. The first seven numbers match
        // CourseKindLimitedSwitchMap, and GRAMMAR_HTML, LISTENING and VERBS add 8 to 10.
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
        try {
            courseOrdinals[CourseKind.GRAMMAR_HTML.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.LISTENING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.VERBS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$CourseKind = courseOrdinals;
        // A separate array is sized by PlanStatus.values().length: DONE is 1, PAUSED 2 and ACTIVE
        // 3, and any other status keeps 0.
        int[] statusOrdinals = new int[PlanStatus.values().length];
        try {
            statusOrdinals[PlanStatus.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[PlanStatus.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[PlanStatus.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanStatus = statusOrdinals;
    }
}

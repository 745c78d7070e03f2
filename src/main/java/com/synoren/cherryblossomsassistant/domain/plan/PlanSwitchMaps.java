/*
 * Holds four ordinal-indexed int tables, one each for PlanTrigger, PlanStepType, CourseKind and
 * DayState, filled in that order by a single static initializer. A switch on one of these enums
 * looks up value.ordinal() in the matching array and branches on the stored number, which starts
 * at 1. A constant left unlisted, or missing at run time, reads 0. The numbers are local to each
 * table, so the same constant can map to a different number here than in the other switch-map
 * classes.
 */
package com.synoren.cherryblossomsassistant.domain.plan;

/**
 * Ordinal lookup tables backing switch statements over plan enums.
 */
public abstract class PlanSwitchMaps {
    /**
     * Each of the four arrays is assigned only once, at the end of its block below, after all of
     * its entries are set.
     */
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanTrigger;
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanStepType;
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$CourseKind;
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$DayState;

    static {
        // The array is sized by PlanTrigger.values().length. COMEBACK, FIRST_DAY, ROUTE_DONE and
        // CONTINUE receive 1 to 4 in the order written.
        int[] stateOrdinals = new int[PlanTrigger.values().length];
        try {
            // Every NoSuchFieldError catch is empty, so a constant that does not resolve leaves
            // its slot at 0 and the remaining assignments still run.
            stateOrdinals[PlanTrigger.COMEBACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[PlanTrigger.FIRST_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[PlanTrigger.ROUTE_DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[PlanTrigger.CONTINUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanTrigger = stateOrdinals;
        // PlanStepType has the longest table, with 15 cases. The order of these assignments, not
        // the enum's declaration order, sets the numbers: TEN_DAY_DAY is 1 and PICK_TEMPLATE is
        // 15, whatever their ordinals are.
        int[] taskOrdinals = new int[PlanStepType.values().length];
        try {
            taskOrdinals[PlanStepType.TEN_DAY_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.TEN_DAY_SRS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.GOJUON_CARDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.TEXTBOOK_LESSON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.JLPT_QUIZ.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.GOJUON_CHART.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.REVIEW_NOTEBOOK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.REVIEW_JLPT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.GRAMMAR_HTML.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.LISTENING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.ANIME_SENTENCE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.DRAMA_PHRASE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.VERBS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.COMPLEX_COURSE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanStepType.PICK_TEMPLATE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanStepType = taskOrdinals;
        // The CourseKind numbering differs from CourseKindStatusSwitchMap. Here JLPT_TEN_DAY is 4
        // and COMPLEX_COURSE is 7, while there they are 5 and 4. GRAMMAR_HTML, LISTENING and VERBS
        // keep 8 to 10 in both tables.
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
            courseOrdinals[CourseKind.JLPT_TEN_DAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.JLPT_SRS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.JLPT_QUESTIONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            courseOrdinals[CourseKind.COMPLEX_COURSE.ordinal()] = 7;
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
        // In the DayState table NOT_STARTED is 1, IN_PROGRESS is 2 and GOAL_MET is 3; any other
        // day state reads 0.
        int[] goalOrdinals = new int[DayState.values().length];
        try {
            goalOrdinals[DayState.NOT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            goalOrdinals[DayState.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            goalOrdinals[DayState.GOAL_MET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$DayState = goalOrdinals;
    }
}

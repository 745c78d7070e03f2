package com.synoren.cherryblossomsassistant.domain.plan;

/**
 * Ordinal lookup tables backing switch statements over plan enums.
 */
public abstract class PlanSwitchMaps {
    /**
     * Each array is indexed by enum ordinal and holds a 1-based case number; 0 means the constant
     * has no case in the switch.
     */
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$DailyPlanState;
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanTaskKind;
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$CourseKind;
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$GoalProgress;

    static {
        // Sized from values() so every ordinal of the enum as loaded at run time is in range, even
        // if constants were added since.
        int[] stateOrdinals = new int[DailyPlanState.values().length];
        // Each entry sits in its own try so a constant missing at run time skips only that entry,
        // leaving 0 there, and the rest still fill.
        try {
            // Case numbers follow the order the switch lists its cases, not ordinal order;
            // reordering the enum does not change them.
            stateOrdinals[DailyPlanState.COMEBACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[DailyPlanState.FIRST_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[DailyPlanState.ROUTE_DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[DailyPlanState.CONTINUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$DailyPlanState = stateOrdinals;
        // Fifteen task kinds map to cases 1 through 15; a kind not listed here falls to the
        // switch's default.
        int[] taskOrdinals = new int[PlanTaskKind.values().length];
        try {
            taskOrdinals[PlanTaskKind.TEN_DAY_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.TEN_DAY_SRS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.GOJUON_CARDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.TEXTBOOK_LESSON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.JLPT_QUIZ.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.GOJUON_CHART.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.REVIEW_NOTEBOOK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.REVIEW_JLPT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.GRAMMAR_HTML.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.LISTENING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.ANIME_SENTENCE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.DRAMA_PHRASE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.VERBS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.COMPLEX_COURSE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            taskOrdinals[PlanTaskKind.PICK_TEMPLATE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanTaskKind = taskOrdinals;
        // CourseKind gets ten cases here; other classes keep their own tables for the same enum
        // because each switch lists different cases in a different order.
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
        // Three goal states map to cases 1 through 3.
        int[] goalOrdinals = new int[GoalProgress.values().length];
        try {
            goalOrdinals[GoalProgress.NOT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            goalOrdinals[GoalProgress.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            goalOrdinals[GoalProgress.GOAL_MET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$GoalProgress = goalOrdinals;
    }
}

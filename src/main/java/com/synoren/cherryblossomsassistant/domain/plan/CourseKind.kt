package com.synoren.cherryblossomsassistant.domain.plan

/**
 * Kind of course a [PlanStage] belongs to. Stored by name in the plan tables (data/plan); the order
 * follows the full case lists of CourseKindStatusSwitchMap and PlanSwitchMaps.
 */
enum class CourseKind {
    GOJUON_HIRAGANA,
    GOJUON_KATAKANA,
    TEXTBOOK_BOOK,
    COMPLEX_COURSE,
    JLPT_TEN_DAY,
    JLPT_SRS,
    JLPT_QUESTIONS,
    GRAMMAR_HTML,
    LISTENING,
    VERBS,
}

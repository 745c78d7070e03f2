package com.synoren.cherryblossomsassistant.domain.plan

/**
 * Kind of one study step of the plan (the agenda legs in [StepRecord] and [PlanAction]).
 * Stored by [name] in the plan step log (data/plan/PlanRepository), so the order only matters to
 * the switch tables; it follows the case order of PlanSwitchMaps.
 */
enum class PlanStepType {
    TEN_DAY_DAY,
    TEN_DAY_SRS,
    GOJUON_CARDS,
    TEXTBOOK_LESSON,
    JLPT_QUIZ,
    GOJUON_CHART,
    REVIEW_NOTEBOOK,
    REVIEW_JLPT,
    GRAMMAR_HTML,
    LISTENING,
    ANIME_SENTENCE,
    DRAMA_PHRASE,
    VERBS,
    COMPLEX_COURSE,
    PICK_TEMPLATE,
}

package com.synoren.cherryblossomsassistant.domain.plan

/**
 * Kind of content a plan opens (ui/plan/PlanTypeSwitchMap numbers them NOTEBOOK = 1 … NONE = 16).
 * Only that switch table names it; the order follows its cases.
 */
enum class PlanType {
    NOTEBOOK,
    GOJUON,
    KANA_CARDS,
    LESSON,
    TEXTBOOK,
    TEN_DAY,
    TEN_DAY_SRS,
    JLPT_QUIZ,
    JLPT_PREP,
    LOCAL_HTML,
    EVERYONE_HEAR,
    ANIME300,
    PHRASES,
    VERBS,
    COMPLEX_COURSE,
    NONE,
}

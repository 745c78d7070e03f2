package com.synoren.cherryblossomsassistant.domain.plan

/**
 * Screen a [PlanAction] opens (ui/plan/PlanActionHandler routes each one); the order follows the
 * handler's `when`.
 */
enum class PlanDestination {
    TODAY,
    KANA_HEAD,
    KANA_MEMORY,
    BOOK_VOCAB,
    LESSON,
    NOTEBOOK,
    GRAMMAR_DETAIL,
    SRS,
    JLPT_PREP,
    QUESTION,
    GRAMMAR_STAGE,
    PHRASES_DAILY,
    PHRASE_ANIME,
    PHRASES_EVENT,
    VERBS,
    LESSON_FULL,
}

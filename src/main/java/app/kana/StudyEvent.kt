package app.kana

/**
 * What happened during a kana card session, as reported to [StudyAnalytics]. Declaration order
 * is a guess (the order a card goes through: shown, flipped, rated or skipped; then the session
 * ends).
 */
enum class StudyEvent {
    CARD_SHOWN,
    CARD_FLIPPED,
    RATED_REMEMBERED,
    RATED_REVIEW,
    CARD_SKIPPED,
    SESSION_COMPLETED
}

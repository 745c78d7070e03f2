package app.kana

/**
 * Receives the events of a kana card session; [key] is the glyph or item the event is about
 * (empty for the session as a whole).
 */
interface StudyAnalytics {
    fun track(event: StudyEvent, key: String)

    /** An event with the time since the card was shown (GojuonStateAction's flip: now - topShownAtMs). */
    fun recordTimed(event: StudyEvent, key: String, elapsedMs: Long)
}

package srs

/**
 * Source of the ten-day SRS cards: a whole level group, or the cards of one day plan.
 */
interface WordLoader {
    suspend fun loadWords(group: String): List<SrsCard>
    suspend fun loadDayWords(day: String): List<SrsCard>
}

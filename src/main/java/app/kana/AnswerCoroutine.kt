package app.kana

/**
 * Leitner progress of the kana path as one value: the lesson ids seen as cards, the ids marked for
 * review, each card's box and next due epoch day, and the ids lit on the chart.
 */
data class AnswerCoroutine(
    val cards: Set<String> = emptySet(),
    val review: Set<String> = emptySet(),
    val box: Map<String, Int> = emptyMap(),
    val due: Map<String, Long> = emptyMap(),
    val chart: Set<String> = emptySet(),
)

/*
 * Applies one answer to the kana Leitner state as a function from the current AnswerCoroutine to
 * the next, meant for KanaLeitnerRepository.update, which stores the result only if it differs.
 * Kind 0 passes the whole job to the catalog's updateState. Kind 1 adds a card. Any other kind
 * moves a card up one box and sets when it is next due.
 */
package app.kana

internal class GlyphStateUpdate(
    val repository: KanaLeitnerRepository,
    val glyph: String,
    val kind: Int,
) : (AnswerCoroutine) -> AnswerCoroutine {
    override fun invoke(current: AnswerCoroutine): AnswerCoroutine {
        val lessons = repository.lessons
        val today = repository.currentEpochDay()
        if (kind == 0) return lessons.updateState(current, glyph, today)
        // A glyph missing from the catalog returns the same state, so update writes nothing.
        val lesson = lessons.byGlyph[glyph] ?: return current
        val id = lesson.id
        return when (kind) {
            // Values already present are kept, and missing ones default to box 1, due today; a
            // known card returns the state untouched.
            1 ->
                if (id in current.cards) current
                else current.copy(
                    cards = current.cards + id,
                    box = current.box + (id to (current.box[id] ?: 1)),
                    due = current.due + (id to (current.due[id] ?: today)),
                )
            else -> {
                // A missing box counts as 1, and the new box is capped at 5. For example, box 3
                // becomes 4, so the card is due today + 4 and leaves review.
                val nextBox = ((current.box[id] ?: 1) + 1).coerceAtMost(5)
                val intervalDays = when (nextBox.coerceIn(1, 5)) {
                    1 -> 0L
                    2 -> 1L
                    3 -> 2L
                    4 -> 4L
                    else -> 7L
                }
                current.copy(
                    cards = current.cards + id,
                    review = current.review - id,
                    box = current.box + (id to nextBox),
                    due = current.due + (id to today + intervalDays),
                    chart = current.chart + id,
                )
            }
        }
    }
}

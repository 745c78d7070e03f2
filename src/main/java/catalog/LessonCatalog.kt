package catalog

import app.kana.AnswerCoroutine
import app.kana.KanaLesson
import app.kana.KanaTables

/**
 * The kana lessons keyed by the glyph a card shows (hiragana lessons by their hiragana, katakana
 * lessons by their katakana), and the Leitner step for a card rated "review".
 */
class LessonCatalog(val level: Int) {
    internal val byGlyph: Map<String, KanaLesson> by lazy {
        KanaTables.KANA_LESSONS.associateBy { if (it.script == "kata") it.kata else it.hira }
    }

    /** A card rated for review goes back to box 1, due today, and joins the review set. */
    fun updateState(current: AnswerCoroutine, glyph: String, today: Long): AnswerCoroutine {
        val id = byGlyph[glyph]?.id ?: return current
        return current.copy(
            cards = current.cards + id,
            review = current.review + id,
            box = current.box + (id to 1),
            due = current.due + (id to today),
        )
    }
}

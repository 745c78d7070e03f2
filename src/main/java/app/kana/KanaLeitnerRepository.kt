/*
 * Persists kana Leitner progress under a single store key, decoding it with KanaPathCodec on every
 * call rather than caching it. Glyph lookups go through the catalog to a lesson id and return
 * fixed labels. update reads the state, applies a transform and rewrites the whole record as
 * tab-separated lines.
 */
package app.kana

import catalog.LessonCatalog
import progress.KanaPathCodec
import storage.KeyValueStore

import java.time.LocalDate

class KanaLeitnerRepository(private val store: KeyValueStore) {
    /**
     * Today's date in the system default time zone, counted in days since the epoch.
     */
    private val clock: () -> Long = { LocalDate.now().toEpochDay() }
    val lessons = LessonCatalog(9)

    fun info(glyph: String): String {
        val state = KanaPathCodec.read(store)
        val id = lessons.byGlyph[glyph]?.id
        // Review is checked before cards, so an id in both reports "review".
        return when {
            id == null -> "new"
            id in state.review -> "review"
            id in state.cards -> "seen"
            else -> "new"
        }
    }

    fun status(glyph: String): String {
        val state = KanaPathCodec.read(store)
        val id = lessons.byGlyph[glyph]?.id ?: return "unseen"
        if (id in state.chart) return "card"
        return "unseen"
    }

    fun currentEpochDay(): Long = clock().toLong()

    fun update(transform: (AnswerCoroutine) -> AnswerCoroutine) {
        val current = KanaPathCodec.read(store)
        val nextState = transform(current)
        // Relies on AnswerCoroutine equality, so an unchanged transform skips the write.
        if (nextState == current) return
        store.put(
            "kana.path.v1",
            buildList {
                add("2")
                add("2")
                // Sorting ids and keys makes equal states serialize to identical text, whatever
                // the set or map iteration order.
                add("@cards\t" + nextState.cards.sorted().joinToString(","))
                add("@review\t" + nextState.review.sorted().joinToString(","))
                add("@box\t" + nextState.box.entries.sortedWith(compareBy { it.key }).joinToString(",") { it.key + "=" + it.value })
                add("@due\t" + nextState.due.entries.sortedWith(compareBy { it.key }).joinToString(",") { it.key + "=" + it.value })
                add("@chart\t" + nextState.chart.sorted().joinToString(","))
            }.joinToString("\n")
        )
    }
}

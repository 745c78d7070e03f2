/*
 * Builds notebook words that differ only in their encounters and checks the per-tag tally returned
 * by KanjiNumbers.countWordNumberTags.
 */
package com.synoren.cherryblossomsassistant.domain.notebook

import org.junit.Assert.assertEquals
import org.junit.Test
import translate.model.Encounter
import translate.model.EncounterSource
import translate.model.NotebookWord

/** The hub's notebook count per day: a word captured from a day (sourceRef "word_n11#1011", DispatchingLambda kind 10) counts once for that day. */
class KanjiNumbersTest {
    /**
     * Each pair becomes an Encounter with its position as id and the word's id as owner. The other
     * NotebookWord fields hold fixed values.
     */
    private fun word(id: Long, vararg refs: Pair<EncounterSource, String>) = NotebookWord(
        id, "w$id", null, "m", null, null, null, null, 0, 0, null, 0, 0, 0, false,
        refs.mapIndexed { i, (source, ref) -> Encounter(i.toLong(), id, source, null, null, null, ref, 0) }, emptyList(),
    )

    @Test fun tenDayCapturesCountPerDay() {
        val words = listOf(
            word(1, EncounterSource.TEN_DAY to "word_n11#1011", EncounterSource.TEN_DAY to "word_n11#1011"),
            word(2, EncounterSource.TEN_DAY to "word_n11#1012", EncounterSource.TEN_DAY to "word_n12#1021"),
            word(3, EncounterSource.MANUAL to "word_n11#1013"),
        )
        // Word 1's two equal refs count once. Word 2 adds one to each of two tags. Word 3 is
        // MANUAL and is left out.
        assertEquals(mapOf("word_n11" to 2, "word_n12" to 1), KanjiNumbers.countWordNumberTags(words))
    }
}

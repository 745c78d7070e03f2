package com.synoren.cherryblossomsassistant.domain.notebook

import translate.model.EncounterSource
import translate.model.NotebookWord
import srs.SrsCard
import srs.TenDaySrsProgress

object KanjiNumbers {

    val KANJI_NUMERALS = listOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    /** 每个 word_n 标签被多少个词的十日遇见记录引用 */
    fun countWordNumberTags(words: List<NotebookWord>): LinkedHashMap<String, Int> {
        // LinkedHashMap keeps tags in first-seen order across the word list.
        val map = LinkedHashMap<String, Int>()
        for (word in words) {
            val dayNums = word.encounters
                .filter { it.source == EncounterSource.TEN_DAY }
                .mapNotNull { it.sourceRef?.trim()?.substringBefore('#')?.takeIf { s -> s.startsWith("word_n") } }
                .toSet()
            for (num in dayNums) {
                map[num] = (map[num] ?: 0) + 1
            }
        }
        return map
    }

    /**
     * One day of the ten-day hub: its card count, how many of its cards are known, how many are
     * practised but not yet known, how many notebook words point at the day, and whether it was
     * opened.
     */
    fun daySnapshot(cards: List<SrsCard>, progress: List<TenDaySrsProgress>, notebookCount: Int, visited: Boolean): TenDayDaySnapshot {
        val ids = cards.map { it.id }.toSet()
        val rows = progress.filter { it.wordId in ids }
        return TenDayDaySnapshot(
            cards.size,
            rows.count { it.known },
            rows.count { !it.known && it.proficiency > 0 },
            notebookCount,
            visited,
        )
    }
}

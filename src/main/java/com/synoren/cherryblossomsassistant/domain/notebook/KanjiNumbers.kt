package com.synoren.cherryblossomsassistant.domain.notebook

import translate.model.EncounterSource
import translate.model.NotebookWord

object KanjiNumbers {

    val KANJI_NUMERALS = listOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    /** 每个 word_n 标签被多少个词的十日遇见记录引用 */
    fun countWordNumberTags(words: List<NotebookWord>): LinkedHashMap<String, Int> {
        // LinkedHashMap keeps tags in first-seen order across the word list.
        val map = LinkedHashMap<String, Int>()
        for (word in words) {
            val dayNums = word.encounters
                .filter { it.source == EncounterSource.TEN_DAY }
                .mapNotNull { it.sourceRef?.trim()?.substringAfterLast('#')?.takeIf { s -> s.startsWith("word_n") } }
                .toSet()
            for (num in dayNums) {
                map[num] = (map[num] ?: 0) + 1
            }
        }
        return map
    }

}

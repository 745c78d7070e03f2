/*
 * Bundles source text, a note, word entries and city entries; every property defaults to empty.
 */
package com.synoren.cherryblossomsassistant.ui.activity

data class SakuraBloomFile(
    val source: String = "",
    val sourceUrl: String = "",
    val note: String = "",
    val words: List<SakuraWord> = emptyList(),
    val cities: List<SakuraCity> = emptyList()
)

/*
 * Groups a list of sentences under a title, subtitle and note, each defaulting to empty.
 */
package com.synoren.cherryblossomsassistant.ui.activity

data class Anime300File(
    val title: String = "",
    val subtitle: String = "",
    val note: String = "",
    val sentences: List<Anime300Sentence> = emptyList()
)

/*
 * Holds one line's jp, kana, romaji and zh texts, each defaulting to empty.
 */
package com.synoren.cherryblossomsassistant.ui.activity

data class Anime300Part(
    val jp: String = "",
    val kana: String = "",
    val romaji: String = "",
    val zh: String = ""
)

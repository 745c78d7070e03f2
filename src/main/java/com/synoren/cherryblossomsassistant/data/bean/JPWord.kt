/*
 * Holds one Japanese word; all five fields are required and read-only.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class JPWord(
    val kanji: String,
    val hiragana: String,
    val meaning: String,
    val pitch_accent: String,
    val type: String
)

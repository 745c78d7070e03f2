/*
 * Holds one verb's kanji, hiragana, meaning, pitch accent and type, all as required strings.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class Verb(
    val kanji: String,
    val hiragana: String,
    val meaning: String,
    val pitch_accent: String,
    val type: String
)

/*
 * Immutable value holding one phrase with its kanji, romaji, translation and image string.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class Phrase(
    val japanese: String,
    val kanji: String,
    val romaji: String,
    val translation: String,
    val image: String
)

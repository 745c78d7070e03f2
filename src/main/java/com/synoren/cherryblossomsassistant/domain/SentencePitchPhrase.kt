package com.synoren.cherryblossomsassistant.domain

/**
 * One pitch-annotated phrase: its kana reading, the accent value and the mora list.
 * Read from an entry of a `phrases` array.
 */
data class SentencePitchPhrase(
    val kana: String,
    val accent: Int,
    val moras: ArrayList<String>
)

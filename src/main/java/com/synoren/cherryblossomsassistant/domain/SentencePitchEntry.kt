package com.synoren.cherryblossomsassistant.domain

/**
 * One annotated term in the pitch dictionary: its [text], its own [phrases]
 * and its [parts], each part being parsed as an entry of its own.
 */
data class SentencePitchEntry(
    val text: String,
    val phrases: ArrayList<SentencePitchPhrase>,
    val parts: ArrayList<SentencePitchEntry>
)

package com.synoren.cherryblossomsassistant.domain

/**
 * A JLPT word description split by ReadingUtils.parseEntry: the kana reading (graph form),
 * the word-type tag, the remaining meaning text and the accent numbers.
 */
data class JlptWordDesc(
    val kana: String,
    val type: String,
    val meaning: String,
    val numbers: List<Int>,
)

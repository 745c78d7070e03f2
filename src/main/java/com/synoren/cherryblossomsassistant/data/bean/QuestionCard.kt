/*
 * Immutable value for one question card with its meaning, example and usage notes.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class QuestionCard(
    val question: String,
    val meaning: String,
    val example: String,
    val usage: String     // 用法说明
)

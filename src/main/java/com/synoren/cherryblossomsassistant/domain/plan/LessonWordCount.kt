package com.synoren.cherryblossomsassistant.domain.plan

/** 词表里出现的 lesson 及词数。 */
data class LessonWordCount(
    val lessonId: String,
    val book: String,
    val total: Int,
)

/*
 * Summarizes a lesson by book code, title and word count, without the words themselves.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class Lesson(
    val id: Int = 0,
    val book: String? = null, // 书码
    val title: String? = null, // 课名
    val count: Int = 0 // 课的单词数量
)

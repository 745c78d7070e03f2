/*
 * Groups a lesson's words with two mutable flags, for expansion and completion, both false by
 * default.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class LessonWithWords(
    val lessonKey: String,
    val lessonName: String,
    val wordCount: Int,
    val words: List<JPWord>,
    var isExpanded: Boolean = false, // 是否展开
    var isCompleted: Boolean = false  // 是否已完成
)

/*
 * Chapter whose words are grouped into lessons under string keys.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class BookChapter(
    val name: String,
    val lessons: Map<String, List<JPWord>>
)

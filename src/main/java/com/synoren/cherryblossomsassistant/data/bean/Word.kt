package com.synoren.cherryblossomsassistant.data.bean

// 单词实体类
data class Word(
    val id: Int = 0,
    val bookId: String? = null, // 词库名称
    val lessonId: String? = null, // 课程ID
    val word: String? = null,
    val phonetic: String? = null,
    val translation: String? = null,
    val fav: Int = 0,
    val cache: Int = 0
)

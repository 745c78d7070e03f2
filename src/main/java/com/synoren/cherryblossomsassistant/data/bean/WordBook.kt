package com.synoren.cherryblossomsassistant.data.bean

// 词库实体类
data class WordBook(
    val name: String,               // 词库名称
    val date: String,
    val author: String,
    val book: BookChapter,
)

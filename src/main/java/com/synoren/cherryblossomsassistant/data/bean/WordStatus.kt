package com.synoren.cherryblossomsassistant.data.bean

// 学习进度记录
data class WordStatus(
    val wordId: Int,        // 单词ID
    val learnedAt: Long     // 学习时间戳
)

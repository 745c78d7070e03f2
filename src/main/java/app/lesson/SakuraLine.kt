package app.lesson

/**
 * 角色台词：中日双语。
 */
data class SakuraLine(
    val id: String,
    val situation: String, // 情境标签
    val zh: String,       // 中文原句
    val ja: String        // 日文原句
)

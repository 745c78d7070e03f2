package com.synoren.cherryblossomsassistant.data.bean

/**
 * Every field has a default, so it can be built with no arguments; only type, memory and chengyu
 * may be null.
 */
data class GojuonEntity(
    val id: Int = 0,
    val row: Int = 0, //行
    val column: Int = 0, //列
    val hiragana: String = "", //平假名
    val katakana: String = "", //片假名
    val rome: String = "", //罗马音
    val category: Int = 0, //五十音分组
    val type: Int? = null, //假名分组
    val existed: Int = 0, //是否存在
    val memory: String? = null, //助记
    val chengyu: String? = null //成语
)

package com.synoren.cherryblossomsassistant.data.bean

/**
 * One kana of the gojuon table as the screens use it: the repository maps each [GojuonEntity] row
 * to one of these. Unlike the entity, [isExisted] is a flag (the table keeps an int) and the text
 * fields are never null (a missing memory or chengyu is blank).
 *
 * [type] 0 marks a row or column header and 2 an empty cell; [category] is the group
 * (1 qingyin, 2 zhuoyin, 3 aoyin).
 */
data class GojuonItem(
    val id: Int = 0,
    val hiragana: String = "", //平假名
    val katakana: String = "", //片假名
    val rome: String = "", //罗马音
    val category: Int = 0, //五十音分组
    val type: Int = 0, //假名分组
    val isExisted: Boolean = false, //是否存在
    val memory: String = "", //助记
    val chengyu: String = "" //成语
)

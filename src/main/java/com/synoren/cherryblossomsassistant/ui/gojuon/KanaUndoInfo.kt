package com.synoren.cherryblossomsassistant.ui.gojuon

/**
 * 记录假名评分前的状态，用于撤销。
 */
data class KanaUndoInfo(
    val itemId: Int,
    val glyph: String,
    val previousStatus: String,
    val chartLit: Boolean,
    val rated: Boolean
)

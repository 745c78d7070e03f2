package com.synoren.cherryblossomsassistant.domain.notebook

/** 词库浏览用的一张单词卡片。 */
data class BrowseCard(
    val key: String,
    val surface: String,
    val reading: String?,
    val meaning: String,
    val pitch: String,
    val sourceLabel: String,
    val sentenceJa: String = "",
    val sentenceZh: String = "",
    val screenshotUrl: String? = null,
    val detailId: Long = 0,
    val pos: String = "",
)

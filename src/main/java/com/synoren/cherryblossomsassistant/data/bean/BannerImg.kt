package com.synoren.cherryblossomsassistant.data.bean

/**
 * All fields are non-null, so every banner needs a URL, title and description.
 */
data class BannerImg(
    val imageUrl: String,   // 图片 URL
    val title: String,      // 轮播图标题
    val description: String // 轮播图描述
)

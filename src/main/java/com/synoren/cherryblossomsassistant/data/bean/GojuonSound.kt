/*
 * Pairs a romanized consonant with the resource ID of its audio.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class GojuonSound(
    var rome: String? = "", // 辅音
    var resId: Int = 0 // 音频文件的资源ID
)

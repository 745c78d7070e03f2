package com.synoren.cherryblossomsassistant.feature.notebook.capture

/**
 * 收藏用的日文词元：词面与读音。
 */
data class JapaneseCaptureToken(
    val surface: String,
    val reading: String?,
)

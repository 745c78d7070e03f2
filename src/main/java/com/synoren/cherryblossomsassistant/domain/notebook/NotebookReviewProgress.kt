package com.synoren.cherryblossomsassistant.domain.notebook

/**
 * 「复习 N 词」会话进度。
 */
data class NotebookReviewProgress(
    val limit: Int,
    val startedAtMs: Long,
    val correctCount: Int,
    val cursor: Int,
    val queueIds: List<Long>,
)

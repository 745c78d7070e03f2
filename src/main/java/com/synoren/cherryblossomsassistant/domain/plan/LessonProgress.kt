package com.synoren.cherryblossomsassistant.domain.plan

/** 一课的词数和已掌握的词数。 */
data class LessonProgress(
    val lessonId: String,
    val book: String,
    val total: Int,
    val learned: Int,
) {
    /** 掌握度 ≥80% 才算过关。 */
    val isMastered: Boolean get() = total > 0 && learned.toFloat() / total >= 0.8f
}

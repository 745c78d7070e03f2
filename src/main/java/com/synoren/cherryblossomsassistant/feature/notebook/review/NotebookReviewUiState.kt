package com.synoren.cherryblossomsassistant.feature.notebook.review

import com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizCard
import com.synoren.cherryblossomsassistant.domain.notebook.ReviewMode

/** 复习界面状态。 */
data class NotebookReviewUiState(
    val loading: Boolean = true,
    /** 到期卡牌为空。 */
    val empty: Boolean = false,
    val finished: Boolean = false,
    /** 当前题号（从 0 起）。 */
    val index: Int = 0,
    val total: Int = 0,
    val card: NotebookQuizCard? = null,
    val revealed: Boolean = false,
    val lastCorrect: Boolean? = null,
    val correctCount: Int = 0,
    val answerMode: ReviewMode = ReviewMode.PICK,
    /** 是否为中断续做。 */
    val resumed: Boolean = false,
)

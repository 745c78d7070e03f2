package quiz

/** The answer statistics and review schedule of one JLPT question (table user_question_stats). */
data class UserQuestionStats(
    @JvmField val questionId: Int,
    @JvmField val questionType: Int,
    @JvmField val wrongCount: Int,
    @JvmField val correctCount: Int,
    @JvmField val consecutiveCorrect: Int,
    @JvmField val lastAnswerTimestamp: Long,
    @JvmField val nextReviewTimestamp: Long,
    @JvmField val isMastered: Boolean
)

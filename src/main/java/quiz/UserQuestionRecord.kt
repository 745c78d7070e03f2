package quiz

/** One answer to a JLPT question (table user_question_records, keyed by the question). */
data class UserQuestionRecord(
    @JvmField val questionId: Int,
    @JvmField val correct: Boolean,
    @JvmField val ts: Long
)

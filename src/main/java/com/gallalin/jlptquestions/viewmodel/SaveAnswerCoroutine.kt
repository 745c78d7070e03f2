/*
 * Records one answer in two steps: it appends a timestamped record for the question through the
 * repository, then reads the question's stats row and writes back a recomputed copy. Counts,
 * streak and mastery build on the stored row, or start fresh when there is none. The next review
 * time comes from nextReviewTime. QuizViewModel.saveAnswer launches this in viewModelScope.
 */
package com.gallalin.jlptquestions.viewmodel

import quiz.QuizQuestion
import quiz.UserQuestionRecord
import quiz.UserQuestionStats

/**
 * 保存或更新用户的逐题答题记录和统计数据。
 * @param question 当前答题的题目。
 * @param isCorrect 本次是否答对。
 */
internal suspend fun QuizViewModel.saveAnswer(question: QuizQuestion, isCorrect: Boolean) {
    // Any exception from either step stops here and is only printed; the caller gets no failure
    // signal.
    try {
        // 1. 插入本次答题记录 (追加到 user_question_records 表)
        val record = UserQuestionRecord(
            questionId = question.questionNumber,
            ts = System.currentTimeMillis(),
            correct = isCorrect
        )

        // The stats step runs only if this insert did not throw.
        repository.insertQuestionRecordAndSort(record)

        // 2. 插入/更新答题统计
        val existingStats = repository.getStatsByQuestionId(question.questionNumber)

        val newStats: UserQuestionStats

        // Example: a stored streak of 2 and a correct answer give newStreak 3, the 7-day review
        // and isMastered true. A wrong answer resets the streak to 0, sets a 10-minute review and
        // clears mastery.
        if (existingStats != null) {
            // 统计记录存在，进行更新
            val newStreak = if (isCorrect) existingStats.consecutiveCorrect + 1 else 0

            newStats = UserQuestionStats(
                questionId = existingStats.questionId,
                questionType = existingStats.questionType, // 通常保持不变
                wrongCount = if (isCorrect) existingStats.wrongCount else existingStats.wrongCount + 1,
                correctCount = if (isCorrect) existingStats.correctCount + 1 else existingStats.correctCount,
                consecutiveCorrect = newStreak,
                lastAnswerTimestamp = System.currentTimeMillis(),
                nextReviewTimestamp = nextReviewTime(if (isCorrect) newStreak else 0),
                isMastered = newStreak >= 3
            )
        } else {
            // 统计记录不存在，创建新记录
            val initialStreak = if (isCorrect) 1 else 0
            // questionType is taken from the question here, while updates keep whatever value is
            // already stored.
            newStats = UserQuestionStats(
                questionId = question.questionNumber,
                questionType = question.questionType,
                wrongCount = if (isCorrect) 0 else 1,
                correctCount = if (isCorrect) 1 else 0,
                consecutiveCorrect = initialStreak,
                lastAnswerTimestamp = System.currentTimeMillis(),
                nextReviewTimestamp = nextReviewTime(if (isCorrect) initialStreak else 0),
                isMastered = false
            )
        }

        // 执行更新或插入统计数据
        repository.updateQuestionStats(newStats)

    } catch (e: Exception) {
        e.printStackTrace()
    }

}

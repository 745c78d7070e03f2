package com.gallalin.jlptquestions.repository

import app.webview.ProgressDao
import app.webview.QuestionDao
import app.webview.ResourceHolder
import quiz.QuizQuestion
import quiz.UserQuestionRecord
import quiz.UserQuestionStats

/**
 * The JLPT quiz data of GallalinDatabase for QuizViewModel: the questions ([questionDao]), the
 * answer records ([recordDao], user_question_records) and the per-question statistics
 * ([statsDao], user_question_stats).
 */
class QuestionRepository(
    val questionDao: QuestionDao,
    val recordDao: ResourceHolder?,
    val statsDao: ProgressDao,
) {
    /**
     * The questions of one set (question type) for a quiz in [mode]: "MISTAKE" takes only the
     * questions whose recorded answer is wrong, "QUICK" and "MOCK" the whole set.
     */
    suspend fun getQuizQuestions(setId: Int, mode: String): List<QuizQuestion> =
        if (mode == "MISTAKE") questionDao.getWrongQuestions(setId) else questionDao.getQuestions(setId)

    /** Stores the answer record of a question, replacing its earlier one. */
    suspend fun insertQuestionRecordAndSort(record: UserQuestionRecord) {
        recordDao?.insertRecord(record)
    }

    suspend fun getStatsByQuestionId(questionId: Int): UserQuestionStats? = statsDao.getStats(questionId)

    suspend fun updateQuestionStats(stats: UserQuestionStats) = statsDao.upsert(stats)
}

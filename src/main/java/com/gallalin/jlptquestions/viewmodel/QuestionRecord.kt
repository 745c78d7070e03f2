package com.gallalin.jlptquestions.viewmodel

import quiz.QuizQuestion
import quiz.UserQuestionRecord

/** One answer record of a question set with the question it answers (QuizViewModel.observeQuestionRecords). */
data class QuestionRecord(val record: UserQuestionRecord, val question: QuizQuestion)

/** A wrongly answered question of a set with its answer record (QuizViewModel.observeWrongRecords). */
data class WrongQuestionDetail(val question: QuizQuestion, val record: UserQuestionRecord)

package com.gallalin.jlptquestions

/**
 * Holds one finished quiz's type, mode, score counts and start time.
 */
data class QuizFinished(val questionType: Int, val mode: String, val correct: Int, val answered: Int, val startedAtMs: Long)

/*
 * Receives a list of quiz questions from an observed source and installs it on a target chosen by
 * kind. Kinds 0 and 1 shuffle the list into a QuestionActivity, size the answer arrays to it, draw
 * the progress dots and show a question. On an empty list, kind 0 shows a toast and closes the
 * screen, while kind 1 leaves the screen open. Other kinds write the list into a Compose
 * MutableState.
 */
package com.gallalin.jlptquestions

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import quiz.QuizQuestion
import kotlin.collections.shuffled

class QuestionLoadObserver(private val kind: Int, private val target: Any) : Observer<List<QuizQuestion>?> {
    override fun onChanged(value: List<QuizQuestion>?) {
        when (kind) {
            0 -> {
                // A null list is ignored, so any previously installed questions stay in place.
                if (value == null) return
                (target as QuestionActivity).apply {
                    questions = value.shuffled()
                    if (questions.isNotEmpty()) {
                        correctAnswers = IntArray(questions.size)
                        userAnswers = IntArray(questions.size)
                        buildProgressDots()
                        showQuestion()
                        // The correctAnswers entries are still zero while buildProgressDots and
                        // showQuestion run. They are copied from the shuffled order only
                        // afterwards, so index i matches questions[i].
                        for ((i, q) in questions.withIndex()) {
                            correctAnswers[i] = q.correctAnswer
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.no_question), Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }
            1 -> {
                if (value == null) return
                (target as QuestionActivity).apply {
                    questions = value.shuffled()
                    if (questions.isNotEmpty()) {
                        correctAnswers = IntArray(questions.size)
                        userAnswers = IntArray(questions.size)
                        buildProgressDots()
                        showQuestion()
                        for ((i, q) in questions.withIndex()) {
                            correctAnswers[i] = q.correctAnswer
                        }
                    }
                }
            }
            else -> {
                (target as MutableState<List<QuizQuestion>>).value = value!!
            }
        }
    }
}

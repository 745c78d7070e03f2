package com.gallalin.jlptquestions

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.synoren.cherryblossomsassistant.ui.activity.JlptPrepActivity
import com.synoren.cherryblossomsassistant.ui.activity.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** An N1 kanji quiz from the JLPT hub's question bank: one right, one wrong and one skipped answer are scored as such,
 * and restart starts the quiz afresh. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val choices = listOf(R.id.choice1_button, R.id.choice2_button, R.id.choice3_button, R.id.choice4_button)

    @Test fun aQuizScoresARightAndAWrongAnswer() {
        val hub = Robolectric.buildActivity(JlptPrepActivity::class.java).setup().get()
        hub.findViewById<View>(com.synoren.cherryblossomsassistant.R.id.cardQuestions).performClick()
        val bank = Robolectric.buildActivity(QxMainActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        // a card's mode buttons start the level picked last, not the one the bank opened on
        bank.binding.rgLevel.check(R.id.rb_n2)
        bank.binding.cardKanji.btnModeQuick.performClick()
        assertEquals(2, shadowOf(bank).nextStartedActivity.getIntExtra("question_type", 0))
        bank.binding.rgLevel.check(R.id.rb_n1)
        bank.binding.cardKanji.btnModeQuick.performClick()
        val quiz = Robolectric.buildActivity(QuestionActivity::class.java, shadowOf(bank).nextStartedActivity).setup().get()
        waitFor { quiz.questions.size == 3 }

        quiz.findViewById<View>(choices[quiz.correctAnswers[0] - 1]).performClick()
        waitFor { quiz.currentIndex == 1 }
        quiz.findViewById<View>(choices[quiz.correctAnswers[1] % 4]).performClick()
        waitFor { quiz.currentIndex == 2 }
        quiz.findViewById<View>(R.id.check_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { quiz.finished }

        assertEquals(listOf(1, 1, 1), listOf(quiz.correctCount, quiz.wrongCount, quiz.unansweredCount))

        // restart goes back to the first question, with next shown again and restart hidden
        quiz.findViewById<View>(R.id.restart_button).performClick()
        waitFor { quiz.userAnswers.all { it == 0 } }
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.next_button, R.id.restart_button).map { quiz.findViewById<View>(it).visibility })
    }
}

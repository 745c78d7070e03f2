/*
 * Ends a quiz after a half-second pause and shows the score in a custom dialog. It first stops the
 * timer, restores its style, sets the finished flag, and refreshes navigation, choices and
 * progress dots, so the screen is locked before the popup appears. The popup is built only while
 * the activity is alive. Its two buttons share the AlertButtonListener type with codes 0 and 1.
 */
package com.gallalin.jlptquestions

import android.widget.ImageView
import android.widget.TextView
import com.gallalin.jlptquestions.view.CircularScoreView
import dialog.DialogBuilder
import kotlinx.coroutines.delay

// Waits briefly, stops the quiz and shows the score popup.
suspend fun QuestionActivity.showResultPopupCoroutine() {
    delay(500)
    timer?.cancel()
    resetTimerStyle()
    // The finished flag is set before the refreshes. The timer pulse listener also reads this flag
    // and stops restarting the pulse.
    finished = true
    updateNavButtons(); updateChoiceColors()
    updateProgressDots()
    // A finishing or destroyed activity gets no dialog.
    if (!isFinishing && !isDestroyed) {
        val total = questions.size
        // This guards against zero questions. For example, 7 of 10 correct gives 0.7, which earns
        // icon_2nd but the not_good_result title: both choices use 0.8, but only the icon has a
        // 0.5 tier.
        val ratio = if (total > 0) correctCount.toFloat() / total else 0f
        val rewardRes = when { ratio >= 0.8f -> R.drawable.icon_1st; ratio >= 0.5f -> R.drawable.icon_2nd; else -> R.drawable.icon_reward_4 }
        val strId = if (ratio >= 0.8f) R.string.good_result else R.string.not_good_result
        val v = layoutInflater.inflate(R.layout.popup_score, null)
        val popup_message = v.findViewById<TextView>(R.id.popup_message)
        val popup_title = v.findViewById<TextView>(R.id.popup_title)
        val ok_button = v.findViewById<TextView>(R.id.ok_button)
        val ivReward = v.findViewById<ImageView>(R.id.reward_view)
        val csv = v.findViewById<CircularScoreView>(R.id.circular_score_view)
        val tvCorrect = v.findViewById<TextView>(R.id.score_correct_count)
        val tvWrong = v.findViewById<TextView>(R.id.score_wrong_count)
        val tvSkip = v.findViewById<TextView>(R.id.score_skip_count)
        val reviewButton = v.findViewById<TextView>(R.id.review_button)
        popup_message.text = getString(R.string.quiz_score) + " " + correctCount + "/" + total
        popup_title.text = getString(strId)
        ok_button.text = getString(R.string.ok_button)
        ivReward.setImageResource(rewardRes)
        csv.setProgress(ratio)
        tvCorrect.text = "答对  " + correctCount + " 题"
        tvWrong.text = "答错  " + wrongCount + " 题"
        tvSkip.text = "未答  " + unansweredCount + " 题"
        val dialog = DialogBuilder(this).setView(v).create()
        ok_button.setOnClickListener(AlertButtonListener(dialog, this, 0))
        reviewButton.setOnClickListener(AlertButtonListener(dialog, this, 1))
        dialog.show()
    }
}

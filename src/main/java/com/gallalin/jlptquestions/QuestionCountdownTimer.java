/*
 * Counts down a quiz time limit in one-second steps, reporting whole seconds left to the activity
 * and ending the quiz when time runs out.
 */
package com.gallalin.jlptquestions;

import android.os.CountDownTimer;

public final class QuestionCountdownTimer extends CountDownTimer {
    public final QuestionActivity activity;

    public QuestionCountdownTimer(QuestionActivity questionActivity, long j) {
        super(j, 1000L);
        this.activity = questionActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // For example, 59,999 ms left gives 59 seconds, because `j / 1000` is already a truncating
        // long division.
        int floor = (int) Math.floor(j / 1000);
        int i = QuestionActivity.DEFAULT_ZERO;
        this.activity.updateTimer(floor);
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // This stops a quiz that already ended from being finished a second time.
        if (this.activity.finished) {
            return;
        }
        this.activity.finishQuiz();
    }
}

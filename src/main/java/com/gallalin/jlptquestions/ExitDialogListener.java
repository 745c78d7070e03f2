/*
 * Dialog button handler for leaving a quiz: action 0 ends the quiz through `finishQuiz`, and any
 * other action closes the activity directly with `finish`, skipping `finishQuiz`.
 */
package com.gallalin.jlptquestions;

import android.content.DialogInterface;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final QuestionActivity activity;

    public ExitDialogListener(QuestionActivity questionActivity, int i) {
        this.action = i;
        this.activity = questionActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        QuestionActivity questionActivity = this.activity;
        switch (this.action) {
            case 0:
                int i2 = QuestionActivity.DEFAULT_ZERO;
                questionActivity.finishQuiz();
                return;
            default:
                int i3 = QuestionActivity.DEFAULT_ZERO;
                questionActivity.finish();
                return;
        }
    }
}

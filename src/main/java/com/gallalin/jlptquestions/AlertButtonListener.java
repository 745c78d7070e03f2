/*
 * Handles the two buttons of a quiz alert dialog; each button dismisses the dialog before acting
 * on the shared `QuestionActivity`. Action 0 refreshes the answer colours. Any other action moves
 * the activity's current index and redraws the question.
 */
package com.gallalin.jlptquestions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import java.util.Iterator;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class AlertButtonListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final QuestionActivity questionActivity;

    public AlertButtonListener(AlertDialog alertDialog, QuestionActivity questionActivity, int i) {
        this.action = i;
        this.dialog = alertDialog;
        this.questionActivity = questionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuestionActivity questionActivity = this.questionActivity;
        AppCompatDialog appCompatDialog = this.dialog;
        switch (this.action) {
            case 0:
                int i = QuestionActivity.DEFAULT_ZERO;
                appCompatDialog.dismiss();
                questionActivity.updateChoiceColors();
                return;
            default:
                int i2 = QuestionActivity.DEFAULT_ZERO;
                appCompatDialog.dismiss();
                // Jump to the first question that is unanswered or answered wrongly
                IntRange indices = RangesKt.until(0, questionActivity.questions.size());
                // Stays null when the loop finds no unanswered or wrong question, which selects
                // the fallback below.
                Integer num = null;
                Iterator it = indices.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    int intValue = ((Number) next).intValue();
                    int i3 = questionActivity.userAnswers[intValue];
                    // An answer of 0 counts as unanswered. With user answers [2,0,3] and correct
                    // answers [2,1,1], the loop stops at index 1.
                    if (i3 == 0 || i3 != questionActivity.correctAnswers[intValue]) {
                        num = (Integer) next;
                        break;
                    }
                }
                Integer num2 = num;
                // If every answer matches, the quiz returns to the first question.
                questionActivity.currentIndex = num2 != null ? num2.intValue() : 0;
                // Shown only after `currentIndex` is set, so the activity draws the chosen
                // question.
                questionActivity.showQuestion();
                return;
        }
    }
}
